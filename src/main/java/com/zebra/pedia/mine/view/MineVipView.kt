/*
 * Shows the member's VIP card: an icon, a title, a description, an action button and a row of
 * resource badges, all filled from one VipMessage by setData. Clicking the card logs an event and
 * opens the VIP sale page from the current activity, and focus changes restyle the action button.
 * For near-expiry members, setData starts a one-second countdown that rewrites the description on
 * each tick and switches the card to its expired look when time runs out. setData can be called
 * again, because it first stops and detaches any earlier countdown so stale ticks cannot overwrite
 * new data.
 */
package com.zebra.pedia.mine.view

import android.annotation.SuppressLint
import android.content.Context
import android.text.format.DateUtils
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.widget.LinearLayout
import com.vallenix.android.network.storage.NetworkStore
import com.vallenix.android.zebraenglish.home.databinding.LayoutMineVipViewBinding
import com.vallenix.android.zebraenglish.util.ui.visible
import com.zebra.pedia.home.data.VipLevel
import com.zebra.pedia.home.data.VipStatus
import com.zebra.pedia.libleanback.widgets.ScaleConstraintLayout
import com.zebra.pedia.mine.data.VipMessage
import unnamed.logFrogEventDefault
import unnamed.CountDownTicker
import unnamed.DrawableIds2
import unnamed.EventBus2
import unnamed.ImageLoaderHelper
import unnamed.R
import unnamed.formatDate2
import unnamed.navigateToVipSale
import unnamed.setClickAction
import unnamed.twoDigit

/**
 * A focus-scaling card whose binding attaches the inflated layout directly to this view.
 */
class MineVipView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : ScaleConstraintLayout(context, attrs, defStyleAttr) {
    private val binding = LayoutMineVipViewBinding.inflate(LayoutInflater.from(context), this)
    val countDownTimer = CountDownTicker(1000L) // mended: the page stops and releases it on destroy

    init {
        setClickAction {
            logFrogEventDefault("/click/TvPersonalHomepageTV/Memberbutton") // mended: the frog log is a top-level function
            navigateToVipSale(
                EventBus2.getInstance().getCurrentActivity(),
                null,
                null,
                null,
                null,
                "bkapp-mine_tv"
            )
        }
    }

    /**
     * Keeps the button colors in step with focus after the parent has done its own focus handling.
     */
    override fun onFocusChange(v: View, hasFocus: Boolean) {
        super.onFocusChange(v, hasFocus)
        updateOpenVipStyle(hasFocus)
    }

    @SuppressLint("SetTextI18n")
    fun setData(info: VipMessage) {
        this.visible()
        countDownTimer.stop()
        countDownTimer.onTick = null

        // Any level other than formal or trial, including an unrecognised value, falls back to the
        // not-VIP icon.
        val iconId = when (info.vipLevel) {
            VipLevel.FORMAL_VIP.level -> DrawableIds2.ic_vip_sale_user_vip
            VipLevel.TRIAL_VIP.level -> DrawableIds2.ic_vip_sale_user_experience_vip
            else -> DrawableIds2.ic_vip_sale_user_not_vip
        }
        ImageLoaderHelper.load(binding.ivVipIcon, iconId, 0, false, 0, null, 14) // mended: the Java helper takes every argument, defaults by mask
        binding.tvOpenVip.text = info.buttonText
        updateOpenVipStyle(hasFocus())
        // Cleared first so that repeated setData calls do not append duplicate badges.
        binding.llVipResources.removeAllViews()
        // Each badge is preceded by a zero-width spacer of weight 1, and one more spacer follows
        // the loop. N badges therefore get N+1 equal gaps, so 3 badges get 4 gaps, and a null or
        // empty list leaves a single spacer.
        info.tvEqualityIcons?.forEach {
            binding.llVipResources.addView(View(context).apply {
                layoutParams = LinearLayout.LayoutParams(0, 1).apply {
                    weight = 1f
                }
            })

            binding.llVipResources.addView(MineVipResourceView(context).apply {
                layoutParams = LinearLayout.LayoutParams(
                    /* width = */ LinearLayout.LayoutParams.WRAP_CONTENT,
                    /* height = */ LinearLayout.LayoutParams.WRAP_CONTENT
                )
                setData(it)
            })
        }
        binding.llVipResources.addView(View(context).apply {
            layoutParams = LinearLayout.LayoutParams(0, 1).apply {
                weight = 1f
            }
        })

        var title: String? = "百科VIP"
        var desc: String? = null
        var hasTime = false
        // abs lets the same split serve both directions: before expiry it measures time left, and
        // after expiry it measures time since expiry. For example, 90,061,000 ms gives day 1,
        // hours 25 % 24 = 1, min 1501 % 60 = 1 and sec 90061 % 60 = 1.
        val leftMs = Math.abs(info.expireTime - currentTime)
        val day = (leftMs / DateUtils.DAY_IN_MILLIS).toInt()
        val hours = (leftMs / DateUtils.HOUR_IN_MILLIS).toInt() % 24
        val min = (leftMs / DateUtils.MINUTE_IN_MILLIS).toInt() % 60
        val sec = (leftMs / DateUtils.SECOND_IN_MILLIS).toInt() % 60

        when (info.vipStatus) {
            VipStatus.NON_VIP.status -> {
                // 非会员
                title = "未开通百科VIP"
                desc = "你还不是百科会员"
            }
            VipStatus.VIP.status -> {
                // VIP
                desc = "会员有效期至 ${info.expireTime.formatDate2()}"
            }
            VipStatus.NEAR_EXPIRY.status -> {
                // 临期会员
                if (info.vipLevel == VipLevel.TRIAL_VIP.level) {
                    title = "升级百科VIP"
                }
                desc = "会员还剩 $day " +
                        "天 ${hours.twoDigit()}:${min.twoDigit()}:${sec.twoDigit()} " +
                        "到期"
                // Only this branch asks for the live countdown below.
                hasTime = true
            }
            VipStatus.RENEWAL_PERIOD.status -> {
                // 续费期
                if (info.vipLevel == VipLevel.TRIAL_VIP.level) {
                    title = "升级百科VIP"
                }
                desc = "会员还剩 $day 天到期"
            }
            VipStatus.MEMBER_RECALL.status, VipStatus.MEMBER_LOST.status -> {
                // 会员召回、长期流失会员
                title = "百科VIP已过期"
                // day counts whole elapsed days, so adding 1 turns an expiry 36 hours ago (day 1)
                // into 2 days.
                desc = "会员已过期 ${day + 1} 天"
            }
            else -> {
                title = null
                desc = null
            }
        }

        binding.tvTitle.text = title
        binding.tvVipDesc.text = desc

        if (hasTime) {
            // Recomputed without abs, so a non-positive value means expiry has already passed. In
            // that case the card goes straight to the expired state and no timer starts. This var
            // is captured and mutated by the tick lambda.
            var left = info.expireTime - currentTime
            if (left <= 0) {
                binding.tvTitle.text = "百科VIP已过期"
                binding.tvVipDesc.text = "会员已过期"
                binding.tvOpenVip.text = "续费会员"
                ImageLoaderHelper.load(binding.ivVipIcon, DrawableIds2.ic_vip_sale_user_not_vip, 0, false, 0, null, 14) // mended: the Java helper takes every argument, defaults by mask
            } else {
                countDownTimer.start()
                // Each tick subtracts 1000 ms from the captured value, matching the ticker's 1000L
                // interval, instead of re-reading the clock. post moves the label updates onto the
                // view's UI thread.
                countDownTimer.onTick = {
                    left -= 1000

                    post {
                        // Stopping and detaching here makes the expired labels get written once,
                        // not on every later tick.
                        if (left <= 0) {
                            countDownTimer.stop()
                            countDownTimer.onTick = null
                            binding.tvTitle.text = "百科VIP已过期"
                            binding.tvVipDesc.text = "会员已过期"
                            binding.tvOpenVip.text = "续费会员"
                            ImageLoaderHelper.load(binding.ivVipIcon, DrawableIds2.ic_vip_sale_user_not_vip, 0, false, 0, null, 14) // mended: the Java helper takes every argument, defaults by mask
                        } else {
                            setTimeView(left)
                        }
                    }
                }
            }
        }
    }

    /**
     * Uses the same day/hour/minute/second split as setData, but on the signed countdown value,
     * which is positive here.
     */
    private fun setTimeView(left: Long) {
        val day = (left / DateUtils.DAY_IN_MILLIS).toInt()
        val hours = (left / DateUtils.HOUR_IN_MILLIS).toInt() % 24
        val min = (left / DateUtils.MINUTE_IN_MILLIS).toInt() % 60
        val sec = (left / DateUtils.SECOND_IN_MILLIS).toInt() % 60
        binding.tvVipDesc.text = "会员还剩 $day 天 ${hours.twoDigit()}:${min.twoDigit()}:${sec.twoDigit()} 到期"
    }

    /**
     * Called from focus changes and from setData, and resolves the color through the button's own
     * context resources.
     */
    fun updateOpenVipStyle(hasFocus: Boolean) {
        val color = if (hasFocus) {
            R.color.color_mine_open_text_focused
        } else {
            R.color.color_mine_open_text
        }
        binding.tvOpenVip.context?.resources?.let {
            binding.tvOpenVip.setTextColor(it.getColor(color))
        }

        val backgroundRes = if (hasFocus) {
            DrawableIds2.bg_mine_vip_open_view_focused
        } else {
            DrawableIds2.bg_mine_vip_open_view
        }
        binding.tvOpenVip.setBackgroundResource(backgroundRes)
    }

    /**
     * Read anew on every access, so the label values and the countdown's starting value come from
     * separate clock reads.
     */
    private val currentTime: Long
        get() = NetworkStore.getInstance().getCurrentTime()
}
