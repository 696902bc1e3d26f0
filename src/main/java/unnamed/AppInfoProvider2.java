/*
 * Supplies the app id, version, channel and device id, each declared non-null.
 */
package unnamed;

import org.jetbrains.annotations.NotNull;

public interface AppInfoProvider2 {
    @NotNull
    String getAppId();

    @NotNull
    String getAppVersion();

    @NotNull
    String getChannel();

    @NotNull
    String getDeviceId();
}
