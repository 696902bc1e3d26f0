/*
 * AppInfoProvider with fixed values: each getter returns a constant literal, so the package name,
 * both contact addresses and the zone identifier never change at runtime.
 */
package unnamed;

import org.jetbrains.annotations.NotNull;

public final class ZebraAiConfig implements AppInfoProvider {

    public ZebraAiConfig() {
    }

    @Override
    @NotNull
    public String getPackageName() {
        return "com.vallenix.android.zebraai";
    }

    @Override
    @NotNull
    public String getContactEmail() {
        return "contact@mail.example";
    }

    @Override
    @NotNull
    public String getCheckEmail() {
        return "check@mail.example";
    }

    @Override
    @NotNull
    public String getTimeZoneId() {
        // An IANA region-based zone ID, in the form accepted by ZoneId.of and
        // TimeZone.getTimeZone.
        return "Asia/Shanghai";
    }
}
