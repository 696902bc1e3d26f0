package unnamed;

/** Whether the pad layouts (e.g. the HD title bar) are used. */
public interface PadConfig {
    boolean isEnabled();
}
