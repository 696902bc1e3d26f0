package unnamed;

import com.vallenix.android.zebraenglish.account.LogoutApi;

/** The app's API host as a base url (no trailing slash), for relative paths a page gives. */
public final class ApiHosts {
    private ApiHosts() {
    }

    public static String getBaseUrl() {
        return "https://" + LogoutApi.hostHolder.get().getHost(EnvHosts.rootHost);
    }
}
