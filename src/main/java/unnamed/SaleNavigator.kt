@file:JvmName("SaleNavigator")

package unnamed

import android.content.Context
import com.alibaba.android.arouter.launcher.ARouter

/**
 * Opens the VIP centre (/home/vipSaleActivity) with the course the sale comes from; the extras
 * left out (null) arrive as -1 or null, as VipSaleActivity reads them.
 */
fun navigateToVipSale(
    context: Context?,
    packId: Int?,
    courseId: Int?,
    courseLanguage: String?,
    videoSource: String?,
    keyFrom: String?,
) {
    val postcard = ARouter.getInstance().build("/home/vipSaleActivity")
    packId?.let { postcard.withInt("packId", it) }
    courseId?.let { postcard.withInt("courseId", it) }
    postcard.withString("courseLanguage", courseLanguage)
        .withString("videoSource", videoSource)
        .withString("keyFrom", keyFrom)
        .navigation(context)
}
