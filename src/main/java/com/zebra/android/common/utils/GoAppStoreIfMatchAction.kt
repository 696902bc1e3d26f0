/*
 * Opens a web detail page for one package as a no-argument callback: invoking it builds a view
 * intent whose URL ends with the package name and starts it from the application context. Any
 * throwable on that path shows a failure toast and writes a tagged log line instead of
 * propagating.
 */
package com.zebra.android.common.utils

import android.content.Intent
import android.net.Uri
import com.zebra.android.ui.showToastByResId
import com.zebra.lib.log.tags.ContainerTag
import unnamed.AppStoreHelper
import unnamed.BizTags
import unnamed.Logger2
import unnamed.Strings
import unnamed.AppContext.Companion.getAppContext // mended: the app context is AppContext's

internal class GoAppStoreIfMatchAction(
    private val packageName: String,
) : () -> Unit {
    override fun invoke() {
        AppStoreHelper.apply {
            try {
                val targetPackage = packageName
                val context = getAppContext()
                val intent = Intent(Intent.ACTION_VIEW).apply {
                    // The application context is not an activity, so this new-task flag is
                    // required for startActivity to launch from it.
                    addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
                    data = Uri.parse("https://sj.qq.com/appdetail/$targetPackage")
                }
                context.startActivity(intent)
            } catch (t: Throwable) {
                showToastByResId(Strings.open_app_market_fail)
                val message = "goTencentH5 failed $t"
                val bizTag = BizTags.create("AppStoreUtil")
                // Tag layout is "<biz>-<container>-<func>", without a func tag here
                Logger2.tag("${bizTag.tag}-${ContainerTag.NativeContainer.tag}-${null}").log("AppStoreUtil $message")
            }
        }
    }
}
