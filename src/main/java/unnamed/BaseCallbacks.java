package unnamed;

/** The first half of LegacyCallbacks. */
public interface BaseCallbacks {
}
