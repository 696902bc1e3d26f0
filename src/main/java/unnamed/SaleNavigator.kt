@file:JvmName("SaleNavigator")

package unnamed

import android.content.Context

/**
 * Opens the VIP sale page (/home/vipSaleActivity), as CommonUtils5.navigateToVipSale does; built
 * on the router here because CommonUtils5 waits for the kotlin-reflect cluster. keyFrom goes
 * under both "keyFrom" and "keyfrom"; a null id puts nothing.
 */
fun navigateToVipSale(
    context: Context?,
    packId: Int?,
    courseId: Int?,
    courseLanguage: String?,
    videoSource: String?,
    keyFrom: String?,
) {
    ZebraRouterUtils.buildRoute("/home/vipSaleActivity")
        .putInt("packId", packId)
        .putInt("courseId", courseId)
        .putString("courseLanguage", courseLanguage)
        .putString("keyFrom", keyFrom)
        .putString("videoSource", videoSource)
        .putString("keyfrom", keyFrom)
        .navigate(context)
}
