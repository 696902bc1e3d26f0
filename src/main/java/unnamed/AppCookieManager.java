/*
 * java.net.CookieManager subclass built from CookieManagerWrapper's cookie store and an
 * AppCookiePolicy, shared through a lazily created instance.
 */
package unnamed;

import java.net.CookieManager;

public class AppCookieManager extends CookieManager {
    public static volatile AppCookieManager instance;

    public AppCookieManager() {
        super(CookieManagerWrapper.createCookieStore(), new AppCookiePolicy());
    }

    public static AppCookieManager getInstance() {
        // Double-checked locking: the volatile field makes the second check see a fully built
        // instance, so this method creates at most one.
        if (instance == null) {
            synchronized (AppCookieManager.class) {
                if (instance == null) {
                    instance = new AppCookieManager();
                }
            }
        }
        return instance;
    }
}
