/*
 * Opens a third-party app from a routed request. It decodes the url, hint, keyfrom and fallbackUrl
 * parameters, then builds a launcher that fires an ACTION_VIEW intent and reports the launch. If
 * that launch throws, the same launcher is retried with the fallback URL. When showParentControl
 * is set and a current activity exists, the launch waits behind a parent verification dialog;
 * otherwise it runs at once.
 */
package com.zebra.service.router

import com.vallenix.android.zebraenglish.router.NativeUrlTag
import com.vallenix.android.zebraenglish.util.showToast
import com.zebra.android.lib.zebraUi.ZebraUiConfigManager

import android.content.Intent
import android.net.Uri

import java.net.URLDecoder

import unnamed.YtkActivityManager
import unnamed.AnalyticsReporter
import unnamed.AppContext
import unnamed.AppUtils3
import unnamed.CloseListener
import unnamed.VerifyDialogContract
import unnamed.EventHandler
import unnamed.LogFactory

class ThirdPartSchemeNativeRouterHandler : EventHandler {


    override fun handle(path: String, params: Map<String, String?>, reactContext: Any?): Boolean {
        var url = ""
        if (params.containsKey("url")) {
            // A missing value or bad escape makes decode throw, which leaves url as "". Decoding
            // turns "a%20b" and "a+b" into "a b".
            val target = params["url"]
            try {
                url = URLDecoder.decode(target, "UTF-8")
            } catch (e: Exception) {
            }
        }
        var hint = ""
        if (params.containsKey("hint")) {
            val raw = params.get("hint")
            try {
                hint = URLDecoder.decode(raw, "UTF-8")
            } catch (e: Exception) {
            }
        }


        // String?.toBoolean is true only for "true" in any letter case, so a null or "1" gives
        // false.
        val showParentControl =
            params.containsKey("showParentControl") && params["showParentControl"].toBoolean()

        var keyFrom = ""
        if (params.containsKey("keyfrom")) {
            val target = params["keyfrom"]
            try {
                keyFrom = URLDecoder.decode(target, "UTF-8")
            } catch (e: Exception) {
            }
        }
        var fallbackUrl = ""
        if (params.containsKey("fallbackUrl")) {
            val target = params["fallbackUrl"]
            try {
                fallbackUrl = URLDecoder.decode(target, "UTF-8")
            } catch (e: Exception) {
            }
        }

        // The lambda's keyFrom parameter shadows the outer variable. The analytics event is sent
        // only after startActivity returns without throwing.
        val toActivity: (String?, String?) -> Unit = { targetUrl, keyFrom ->
            val intent = Intent(Intent.ACTION_VIEW, Uri.parse(targetUrl))
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
            AppContext.getInstance().startActivity(intent)
            AnalyticsReporter.report(
                "/event/special/callUpThirdPartyApp",
                "scenario" to targetUrl,
                "keyfrom" to keyFrom
            )
        }
        // open the url, then the fallback url; toast the hint when both fail
        val block: () -> Result<Unit> = {
            runCatching {
                // When no installed app handles the URI, or url is "", startActivity throws and
                // control moves to the fallback attempt.
                toActivity(url, keyFrom)
            }.onFailure { e ->
                LogFactory.tag(NativeUrlTag.NativeUrl.tag).logError(e, url)
                runCatching {
                    toActivity(fallbackUrl, keyFrom)
                }.onFailure { e1 ->
                    if (hint.isNotEmpty()) {
                        showToast(hint)
                        AnalyticsReporter.report(
                            "/event/special/callUpThirdPartyApp",
                            "scenario" to "uninstalled",
                            "keyfrom" to keyFrom
                        )
                    }
                    LogFactory.tag(NativeUrlTag.NativeUrl.tag).logError(e1, fallbackUrl)
                }
            }
        }
        val activity = YtkActivityManager.getInstance().getCurrentActivity() // mended: the front activity comes from YtkActivityManager
        // Without a current activity the parental check is skipped and the launch runs directly.
        if (showParentControl && activity != null) {
            val listener = ParentVerifyListener(block)
            val dialog = ZebraUiConfigManager.getInstance()
                .getVerifyParentDialog()
            // The listener is attached only when the dialog implements VerifyDialogContract;
            // otherwise nothing in this code triggers the launch after verification.
            if (dialog is VerifyDialogContract) { // mended: the verify dialog's listener setter is setListener
                dialog.setListener(listener)
            }
            dialog.show(activity.getSupportFragmentManager(), null)
        } else {
            block()
        }

        // Returns true in every case, including when both launches fail or verification is still
        // pending.
        return true
    }

    /**
     * Runs the launch only on a successful verification result; closing the dialog does nothing.
     */
    class ParentVerifyListener(val action: () -> Result<Unit>) : CloseListener {

        override fun onResult(result: Boolean) {
            if (result) {
                action()
            }
        }

        override fun onClose() {
        }

    }

    override fun getWhitelist(): Array<String> { // mended: EventHandler names its paths whitelist
        return AppUtils3.SCHEME_AND_URL_KEYS
    }

}
