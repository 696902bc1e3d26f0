/*
 * Shows a confirm dialog built from the hw_paralell_horizon_* strings. If the user confirms, it
 * opens the system Settings screen. Logging goes through BizLogger under a fixed tag.
 */
package com.vallenix.android.zebraenglish.util.hwmagic

import android.content.Intent
import android.provider.Settings
import com.vallenix.android.zebraenglish.dialog.showConfirmDialog
import com.zebra.android.common.base.YtkActivity
import com.zebra.curry.resources.LangUtils
import unnamed.AppContext
import unnamed.BizLogger
import unnamed.BizTag
import unnamed.CommonUtils2
import unnamed.LogFactory
import unnamed.R

object HwMagicWindow : BizLogger {
    /**
     * A new BizTag2 is created on every read, but its tag is constant, so callers always see the
     * same value.
     */
    override val bizTag: BizTag
        get() = BizTag2()

    class BizTag2 : BizTag {
        override val tag: String get() = "HwMagicWindow" // mended: the interface declares a property
    }

    /**
     * Evaluated on first access and cached for the lifetime of the object.
     */
    private val isEmui by lazy {
        CommonUtils2.isRom("EMUI")
    }

    /**
     * Suspends while the confirm dialog is pending; ok holds the dialog's boolean result.
     */
    suspend fun showMagicWindowHintIfNeed(currentActivity: YtkActivity) {
        LogFactory.getLogger("hwMagicWindow").d("show on ${currentActivity::class.simpleName}")
        val ok = currentActivity.showConfirmDialog(
            LangUtils.getString(R.string.hw_paralell_horizon_off),
            LangUtils.getString(R.string.hw_paralell_horizon_disable_hint),
            confirmText = LangUtils.getString(R.string.zebra_common_goto_settings),
            cancelable = false
        )
        if (ok) {
            runCatching {
                // The activity is started from the application context rather than an Activity, so
                // FLAG_ACTIVITY_NEW_TASK is required. A failure, such as no activity handling the
                // intent, is logged instead of thrown.
                Intent(Settings.ACTION_SETTINGS).apply {
                    addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
                    AppContext.get().startActivity(this)
                }
            }.onFailure {
                logger.e(it)
            }
        }
    }
}
