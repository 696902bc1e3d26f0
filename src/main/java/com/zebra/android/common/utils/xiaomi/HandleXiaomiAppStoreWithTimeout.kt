/*
 * Fetches a package's deep link within 2000 ms and passes it with the activity to block; any
 * missing link is logged and calls onFailed.
 */
package com.zebra.android.common.utils.xiaomi

import android.app.Activity
import kotlinx.coroutines.withTimeoutOrNull

internal suspend fun handleXiaomiAppStoreWithTimeout(
    packageName: String,
    onFailed: () -> Unit,
    block: (Activity, String) -> Unit,
    activity: Activity,
) = run {
    withTimeoutOrNull(2000L) {
        DeepLinkApi.getDeepLink2(packageName)
    }?.let {
        val deeplink = it.deeplink
        if (deeplink == null || deeplink.isEmpty()) {
            MiMarketHelper.logger.log("xiaomi deeplink is null, errmsg: ${it.errMsg}")
            onFailed()
        } else {
            block(activity, deeplink)
        }
    } ?: run {
        MiMarketHelper.logger.log("xiaomi AppStoreDeeplink is null")
        onFailed()
    }
}
