/*
 * Opens a store deep link as a view intent from the given activity; a null activity skips the
 * launch silently, and any throwable shows a failure toast and is logged through MiMarketHelper's
 * logger.
 */
package com.zebra.android.common.utils.xiaomi

import android.app.Activity
import android.content.Intent
import android.net.Uri
import com.zebra.android.ui.showToastByResId
import unnamed.Strings

internal object HandleXiaomiAppStoreSucceed : (Activity?, String) -> Unit{
    override fun invoke(activity: Activity?, deeplink: String) {
        try {
            val intent = Intent(Intent.ACTION_VIEW, Uri.parse(deeplink))
            activity?.startActivity(intent)
        } catch (e: Throwable) {
            showToastByResId(Strings.open_app_market_fail)
            MiMarketHelper.logger.log("goAppStore failed $e")
        }
    }
}
