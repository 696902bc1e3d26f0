package unnamed

import android.content.Intent
import android.content.pm.ResolveInfo
import android.net.Uri
import androidx.lifecycle.ViewModel
import com.zebra.android.common.util.VendorUtils
import com.zebra.android.praiseguide.impl.PraiseGuide
import com.zebra.service.account.AccountServiceApi

/**
 * The praise guide's actions: the app stores it knows (vendor name to store package), finding and
 * opening one of them on the device, and what the user's answer leaves in the user's store.
 */
class PraiseGuidePresenter : ViewModel() {

    val logger: TaggedTree = BizLogOwner.logger(this)

    @JvmField
    val vendorStores: Map<String, String> = linkedMapOf(
        "huawei" to "com.huawei.appmarket",
        "xiaomi" to "com.xiaomi.market",
        "oppo" to "com.oppo.market",
        "vivo" to "com.bbk.appstore",
        "meizu" to "com.meizu.mstore",
        "tencent" to "com.tencent.android.qqdownloader",
    )

    fun findResolveInfo(packageName: String, infos: List<ResolveInfo>): ResolveInfo? =
        infos.firstOrNull { it.activityInfo?.packageName == packageName }

    /** Opens this app's page in the store the resolve info names. */
    fun openStore(info: ResolveInfo) {
        val context = AppContext.get()
        val intent = Intent(Intent.ACTION_VIEW, Uri.parse("market://details?id=" + context.packageName))
            .setClassName(info.activityInfo.packageName, info.activityInfo.name)
            .addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
        runCatching { context.startActivity(intent) }.onFailure { logger.log("openStore failed $it") }
    }

    /** Five stars: kept for the user, then the vendor's store (else the first known one) opens. */
    fun onOkClick() {
        update { it.fiveStarPraise = true }
        val context = AppContext.get()
        val market = Intent(Intent.ACTION_VIEW, Uri.parse("market://details?id=" + context.packageName))
        val infos = context.packageManager.queryIntentActivities(market, 0)
        val store = findResolveInfo(vendorStores[VendorUtils.getVendor()].orEmpty(), infos)
            ?: vendorStores.values.firstNotNullOfOrNull { findResolveInfo(it, infos) }
        if (store != null) openStore(store) else logger.log("not support appstore")
    }

    /** Closed without a rating: one more refusal, at this time. */
    fun onCancelClick() {
        update {
            it.notEvaluationCount += 1
            it.lastNotEvaluationTimeStamp = System.currentTimeMillis()
        }
    }

    private fun update(change: (PraiseGuide) -> Unit) {
        val store = Analytics.getStore(STORE, AccountServiceApi.userLogic.getUserId())
        val data = store.getObject(KEY, PraiseGuide::class.java) ?: PraiseGuide()
        change(data)
        store.putObject(KEY, data)
    }

    private companion object {
        const val STORE = "praise_guide_store"
        const val KEY = "praise_guide_data"
    }
}
