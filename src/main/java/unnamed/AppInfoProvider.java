package unnamed;

import org.jetbrains.annotations.NotNull;

/** An app's fixed identity: package name, contact and check mail addresses, time zone. */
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
