package com.zebra.service.web;

import android.app.Activity;

import com.vallenix.android.zebraenglish.router.ZebraActivityRouter;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

import com.vallenix.android.zebraenglish.web.subscribemsg.WechatSubscribeHelper;

import unnamed.FlagProvider;
import unnamed.GeneralShareWebAppAbility;
import unnamed.ImageChooser;
import unnamed.RouteExtras;

/**
 * The web service of the web screens (BaseWebAppActivity and its kind): their switches and the
 * helpers they are handed.
 */
public final class WebServiceApi {
    @NotNull
    public static final WebServiceApi INSTANCE = new WebServiceApi();

    private WebServiceApi() {
    }

    /**
     * The web screen's ability: a native:// link of the page is routed by the app's router (true
     * when it opened something); each switch is at its default.
     */
    @Nullable
    public FlagProvider createBaseWebAppActivityAbility() {
        return new FlagProvider() {
            @Override
            public boolean isEqualTo(@Nullable String nativeUrl, @Nullable String unused) {
                return ZebraActivityRouter.INSTANCE.route(nativeUrl, RouteExtras.defaultExtra);
            }

            @Override
            public boolean getBoolean(@NotNull String flagKey, boolean defaultValue) {
                return defaultValue;
            }
        };
    }

    /** The file chooser of a web screen's page (an input of type file). */
    @NotNull
    public ImageChooser createActivityWebViewImageChooser(@NotNull Activity activity) {
        return new ImageChooser(activity);
    }

    /**
     * The share web page's ability (WeChat share, its bridges, login and pay messages). This TV
     * app registers no WeChat app and provides none: null, which the page allows (it then runs
     * as a plain web page, without bridges or sharing).
     */
    @Nullable
    public GeneralShareWebAppAbility createGeneralShareWebAppActivityAbility() {
        return null;
    }

    /** Subscribes to WeChat template messages for a page. */
    @NotNull
    public WechatSubscribeHelper getWechatSubscribeHelper() {
        return new WechatSubscribeHelper();
    }
}
