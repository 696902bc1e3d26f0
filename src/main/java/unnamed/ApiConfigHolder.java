package unnamed;

import java.net.CookieStore;

/**
 * The API layer's shared settings the other network classes read; its cookie store is the one of
 * the app's cookie manager (AppCookieManager), so every client sees the same cookies.
 */
public final class ApiConfigHolder {

    private static final ApiConfigHolder INSTANCE = new ApiConfigHolder();

    public final CookieStoreHolder cookieStore = new CookieStoreHolder();

    private ApiConfigHolder() {
    }

    public static ApiConfigHolder getInstance() {
        return INSTANCE;
    }

    public static final class CookieStoreHolder {
        public CookieStore getStore() {
            return AppCookieManager.getInstance().getCookieStore();
        }
    }
}
