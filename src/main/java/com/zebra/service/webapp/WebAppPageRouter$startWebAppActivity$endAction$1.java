/*
 * Holds the arguments of one web app page launch and turns them into a route request when invoked.
 * Every argument except requestCode and context becomes an extra. Then the request is either
 * started for a result or started plainly.
 */
package com.zebra.service.webapp;

import android.app.Activity;
import android.content.Context;

import kotlin.jvm.functions.Function0;

import unnamed.RouteRequest;
import unnamed.ZebraRouterUtils;

/**
 * WebAppLauncher's fallback: opens the web app screen (/webAppApi/WebAppActivity) with the page and
 * its options. A request code is honoured only from an activity; otherwise the screen is just opened.
 */
final class WebAppPageRouter$startWebAppActivity$endAction$1 implements Function0<Object> {
    private final String url;
    private final boolean hideNavigationBar;
    private final String title;
    private final boolean sharedPanelEnable;
    private final boolean immersive;
    private final int requestCode;
    private final Context context;
    private final Integer zebraRequestCode;

    WebAppPageRouter$startWebAppActivity$endAction$1(String url, boolean hideNavigationBar, String title, boolean sharedPanelEnable, boolean immersive, int requestCode, Context context, Integer zebraRequestCode) {
        this.url = url;
        this.hideNavigationBar = hideNavigationBar;
        this.title = title;
        this.sharedPanelEnable = sharedPanelEnable;
        this.immersive = immersive;
        this.requestCode = requestCode;
        this.context = context;
        this.zebraRequestCode = zebraRequestCode;
    }

    @Override
    public Object invoke() {
        // zebraRequestCode only travels as an extra to the opened screen; requestCode alone
        // decides whether a result is asked for.
        RouteRequest route = ZebraRouterUtils.buildRoute("/webAppApi/WebAppActivity")
                .putString("url", url)
                .putBoolean("hideNavigationForPad", hideNavigationBar)
                .putString("title", title)
                .putBoolean("sharedPanelEnable", sharedPanelEnable)
                .putBoolean("immersive", immersive)
                .putInt("zebraRequestCode", zebraRequestCode);
        // A negative requestCode means no result is wanted: for example, -1 takes the plain start
        // even from an activity, and a non-activity context cannot receive a result at all.
        if (context instanceof Activity && requestCode >= 0) {
            route.startForResult((Activity) context, requestCode);
            // The result path gives back null, while the plain path below gives back whatever
            // route.start returns.
            return null;
        }
        return route.start(context);
    }
}
