/*
 * One shared CookieManager that keeps cookies in AppCookieStore and accepts all cookies.
 */
package unnamed;

import java.net.CookieManager;
import java.net.CookiePolicy;

//定制cookiemanager
public class CookieConfig {
    public static CookieManager cookieManager = new CookieManager(new AppCookieStore(), CookiePolicy.ACCEPT_ALL);
}
