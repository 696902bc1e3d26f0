package com.vallenix.android.zebraenglish.web;

import android.webkit.WebViewClient;

/**
 * The page client a web screen uses when its "webapp.enableHttpDns" switch is on, told the page's
 * address by its screen. The HTTP DNS lookups themselves (HttpDnsResolver and its manager) are
 * not built yet, so it loads as the plain web view client does.
 */
public class HttpDnsWebViewClient extends WebViewClient {

    /** Tells the client the address of the page its screen shows. */
    public interface UrlSupplier {
        String getUrl();
    }

    public final UrlSupplier urlSupplier;

    public HttpDnsWebViewClient(UrlSupplier urlSupplier) {
        this.urlSupplier = urlSupplier;
    }
}
