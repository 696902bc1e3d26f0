package unnamed;

/** Whether the pad (tablet) layout is on (ILibCommonConfig.getPadConfig). */
public interface PadConfig {
    boolean isEnabled();
}
