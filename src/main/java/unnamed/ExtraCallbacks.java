package unnamed;

/** The second half of LegacyCallbacks. */
public interface ExtraCallbacks {
}
