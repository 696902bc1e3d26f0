package unnamed;

import org.jetbrains.annotations.Nullable;

/**
 * Device-type settings that DeviceHelper takes on each cold boot: the phone or pad forcing flags
 * and, when given, the shortest-side width (dp) from which a screen counts as a pad.
 */
public interface DeviceInfoConfig {
    boolean getForcePhone();

    boolean getForcePad();

    @Nullable
    Float getPadThreshold();
}
