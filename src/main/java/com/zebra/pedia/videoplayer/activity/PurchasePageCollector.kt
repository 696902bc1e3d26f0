/*
 * Drives the trial-end overlay from the purchase page type flow. SWITCH_ENGLISH and TRIAL_END
 * pause the player, set a background image and show the layout. NONE hides the layout and calls
 * prepare on the player. TRIAL_END also logs an exposure event tagged with the activity's keyFrom,
 * and it picks its image by whether the user is logged in. Any other type changes nothing.
 */
package com.zebra.pedia.videoplayer.activity

import com.vallenix.android.zebraenglish.util.ui.gone
import com.vallenix.android.zebraenglish.util.ui.visible
import com.zebra.pedia.videoplayer.viewmodel.PurchasePageType
import com.zebra.service.account.AccountServiceApi
import kotlinx.coroutines.flow.FlowCollector
import unnamed.BizLogOwner
import unnamed.FrogLogUtils // mended: CommonUtils3.logFrogEvent(Default) is FrogLogUtils's
import unnamed.DrawableIds3

/**
 * 购买页面收集器，用于处理和显示不同的购买页面。
 */
class PurchasePageCollector(private val activity: PediaTvVideoActivity) : FlowCollector<PurchasePageType> {
    override suspend fun emit(purchaseType: PurchasePageType) {
        when (purchaseType) {
            // 显示切换英语的购买页面
            PurchasePageType.SWITCH_ENGLISH -> {
                BizLogOwner.instance.logger(activity).log("purchaseVipPage:showPurchaseVipPage")
                // Pausing before the overlay appears keeps the video from playing behind it.
                activity.player?.pause()
                activity.binding.trialEndBg.setImageResource(DrawableIds3.bg_trial_end_switch_en)
                activity.binding.trialEndLayout.visible()
            }
            // 显示试用结束页面
            PurchasePageType.TRIAL_END -> {
                BizLogOwner.instance.logger(activity).log("purchaseVipPage:showTrialEndPage")
                FrogLogUtils.logFrogEventDefault(
                    "/expose/EpisodeChapterTrialFinishPage/enter",
                    "keyfrom" to activity.keyFrom
                )
                activity.player?.pause()
                // Logged-in and logged-out users see different trial-end backgrounds, chosen at
                // the moment the page is shown.
                if (AccountServiceApi.userLogic.isLoggedIn()) {
                    activity.binding.trialEndBg.setImageResource(DrawableIds3.bg_trial_end_normal)
                } else {
                    activity.binding.trialEndBg.setImageResource(DrawableIds3.bg_trial_end_login)
                }
                activity.binding.trialEndLayout.visible()
            }
            // 隐藏所有购买页面
            PurchasePageType.NONE -> {
                BizLogOwner.instance.logger(activity).log("purchaseVipPage:hide")
                activity.binding.trialEndLayout.gone()
                // Runs on every NONE value, even if no overlay was shown before.
                activity.player?.prepare()
            }
            else -> {}
        }
    }
}
