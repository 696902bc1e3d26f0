package unnamed;

import android.annotation.SuppressLint;
import android.app.Application;

/**
 * Private helper of the network utilities: the running application, as the framework knows it
 * (ActivityThread.currentApplication()), for the helpers that take no Context.
 */
final class NetAppContext {

    private static volatile Application application;

    private NetAppContext() {
    }

    @SuppressLint("PrivateApi")
    static Application get() {
        Application app = application;
        if (app == null) {
            try {
                app = (Application) Class.forName("android.app.ActivityThread")
                        .getMethod("currentApplication").invoke(null);
            } catch (ReflectiveOperationException e) {
                throw new IllegalStateException("no application", e);
            }
            application = app;
        }
        return app;
    }
}
