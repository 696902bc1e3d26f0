package unnamed;

import android.app.Application;

/** The application, set by InitForScopedStorageStartUp for the connectivity receiver it registers. */
public final class AppHolder {
    public static Application application;

    private AppHolder() {
    }
}
