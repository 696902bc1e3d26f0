package unnamed;

import org.jetbrains.annotations.NotNull;

/**
 * The app's identity for the calendar and contact features (ILibCommonConfig.getCalendarConfig):
 * package name, contact and check mail addresses, time zone id.
 */
public interface AppInfoProvider {
    @NotNull
    String getPackageName();

    @NotNull
    String getContactEmail();

    @NotNull
    String getCheckEmail();

    @NotNull
    String getTimeZoneId();
}
