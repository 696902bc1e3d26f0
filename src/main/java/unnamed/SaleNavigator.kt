@file:JvmName("SaleNavigator")

package unnamed

import android.content.Context

/** Opens the VIP sale page (/home/vipSaleActivity), as CommonUtils5.navigateToVipSale. */
fun navigateToVipSale(
    context: Context?,
    packId: Int?,
    courseId: Int?,
    courseLanguage: String?,
    videoSource: String?,
    keyFrom: String?,
) {
    CommonUtils5.navigateToVipSale(context, packId, courseId, courseLanguage, videoSource, keyFrom)
}
