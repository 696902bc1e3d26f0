/*
 * Passes BaseWebAppActivity.getUrl through the UrlSupplier interface, so HttpDnsWebViewClient
 * always reads the activity's current page URL.
 */
package com.vallenix.android.zebraenglish.web;

public class ActivityUrlAdapter implements HttpDnsWebViewClient.UrlSupplier {

    public final BaseWebAppActivity activity;

    public ActivityUrlAdapter(BaseWebAppActivity activity) {
        this.activity = activity;
    }

    @Override
    public String getUrl() {
        return activity.getUrl();
    }
}
