/*
 * Launches a web app page for a URL. The mask fills in defaults for omitted arguments, and a
 * fallback launch action is built from the final values. The shared page router then gets the
 * first chance to handle the parsed URI, and if it declines, the fallback runs here. Any throwable
 * from parsing, routing or the fallback is reported to the logger instead of being rethrown.
 */
package com.zebra.service.webapp;

import android.content.Context;
import android.net.Uri;

import com.zebra.lib.log.tags.CommonBizTag;

import kotlin.Result;
import kotlin.jvm.internal.Intrinsics;
import unnamed.ResultCompat;
import kotlin.jvm.functions.Function0;

import org.jetbrains.annotations.NotNull;

import unnamed.AppContext;
import unnamed.ResultHelper;
import unnamed.LogTag;
import unnamed.Logger2;
import unnamed.UnitValue;
import unnamed.WebAppPageRouterAbility;

public final class WebAppLauncher {
    /**
     * Built once when this class initializes, which in turn initializes WebAppServiceApi.INSTANCE
     * and its service lookup.
     */
    @NotNull
    public static final WebAppPageRouterAbility pageRouter = WebAppServiceApi.INSTANCE.createWebAppPageRouterAbility();

    /**
     * Each set mask bit replaces one argument with its default. Bit 2 is not checked, so url
     * always comes from the caller. Example: mask 136 (128 + 8) sets title to "" and requestCode
     * to -1 and keeps every other argument.
     */
    public static void startWebAppActivity(Context ctx, String url, boolean hideNavgationBar, String title, boolean sharedPanelEnable, boolean immersive, Integer zebraRequestCode, int requestCode, int mask) {
        if ((mask & 1) != 0) {
            ctx = AppContext.get();
        }

        if ((mask & 4) != 0) {
            hideNavgationBar = false;
        }

        if ((mask & 8) != 0) {
            title = "";
        }

        if ((mask & 16) != 0) {
            sharedPanelEnable = false;
        }

        if ((mask & 32) != 0) {
            immersive = false;
        }

        if ((mask & 64) != 0) {
            zebraRequestCode = null;
        }

        if ((mask & 128) != 0) {
            requestCode = -1;
        }

        // Built after the defaults are applied, so the router and the direct fallback see the same
        // values.
        Function0<Object> endAction = new WebAppPageRouter$startWebAppActivity$endAction$1(url, hideNavgationBar, title, sharedPanelEnable, immersive, requestCode, ctx, zebraRequestCode);

        try {
            Uri uri = Uri.parse(url);
            Intrinsics.checkNotNullExpressionValue(uri, "parse(url)");
            // fall back to the default action when the router does not handle the uri
            if (!pageRouter.route(uri, endAction)) {
                endAction.invoke();
            }

            ResultCompat.constructor_impl(UnitValue.INSTANCE);
        } catch (Throwable error) {
            // Wraps the caught error as a failure result and reads it back out, so ex holds that
            // error and it is reported rather than rethrown.
            Throwable ex = ResultCompat.exceptionOrNull_impl(ResultCompat.constructor_impl(ResultHelper.createFailure(error))); // mended: Result.constructor-impl is ResultCompat's
            if (ex != null) {
                LogTag commonTag = CommonBizTag.ZWebAppInternal;
                Intrinsics.checkNotNullParameter(commonTag, "commonTag");
                Logger2.ErrorListener errorListener = Logger2.tag(commonTag.getTag());
                Intrinsics.checkNotNullExpressionValue(errorListener, "tag(commonTag.tag)");
                errorListener.report(ex);
            }
        }
    }
}
