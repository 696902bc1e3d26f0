/*
 * Shows the user's avatar, name, membership badge and a status line on the VIP sale screen. Each
 * call to setData first cancels and detaches any running countdown, then fills the views from
 * login state, vipLevel and vipStatus. Only the near-expiry status starts the one-second
 * CountDownTicker. Its tick handler decrements a captured remaining time and posts either
 * setTimeView or the expired state to the UI thread. All remaining-time values are measured
 * against the server clock from NetworkStore, not the device clock.
 */
package com.zebra.pedia.vip.view

import android.content.Context
import android.graphics.Color
import android.text.SpannableStringBuilder
import android.text.style.ForegroundColorSpan
import android.util.AttributeSet
import android.view.LayoutInflater

import androidx.constraintlayout.widget.ConstraintLayout

import com.vallenix.android.network.storage.NetworkStore
import com.vallenix.android.zebraenglish.home.databinding.LayoutVipSaleUserViewBinding
import com.vallenix.android.zebraenglish.util.ui.gone
import com.vallenix.android.zebraenglish.util.ui.visible
import com.zebra.pedia.home.data.VipLevel
import com.zebra.pedia.home.data.VipStatus
import com.zebra.pedia.vip.data.UserInfo
import com.zebra.pedia.vip.data.UserVipInfo
import com.zebra.service.account.AccountServiceApi

import unnamed.CountDownTicker
import unnamed.DateFormatter
import unnamed.DrawableIds
import unnamed.load
import unnamed.loadUrl
import unnamed.padTwoDigits

class VipSaleUserView @JvmOverloads constructor(
    context: Context,
    attributeSet: AttributeSet? = null,
    defStyleAttr: Int = 0
) : ConstraintLayout(context, attributeSet, defStyleAttr) {

    val binding: LayoutVipSaleUserViewBinding =
        LayoutVipSaleUserViewBinding.inflate(LayoutInflater.from(context), this)
    /**
     * The 1000 ms interval matches the 1000 ms subtracted from the remaining time on each tick.
     */
    val countDownTimer: CountDownTicker = CountDownTicker(1000L)

    /**
     * Read fresh on every access, so the countdown starts from the server time at the moment
     * setData runs.
     */
    private val currentTime: Long
        get() = NetworkStore.getInstance().getCurrentServerTime()

    init {
        // Shows the cached profile avatar at once; setData later replaces it with the placeholder
        // or userInfo.picture.
        val profile = AccountServiceApi.getUserLogic().getProfile()
        binding.ivAvatar.loadUrl(profile?.avatarUrl, DrawableIds.ic_pedia_profile, true)
    }

    /**
     * Splits milliseconds into whole days plus wrapped hours, minutes and seconds; e.g. 90061000
     * ms gives 1 day 01:01:01.
     */
    private fun setTimeView(timeDiff: Long) {
        val day = (timeDiff / (1000L * 60 * 60 * 24)).toInt()
        val hour = (timeDiff / (1000L * 60 * 60)).toInt() % 24
        val minute = (timeDiff / (1000L * 60)).toInt() % 60
        val second = (timeDiff / 1000L).toInt() % 60
        binding.tvVip.text =
            "会员还剩 $day 天 ${padTwoDigits(hour)}:${padTwoDigits(minute)}:${padTwoDigits(second)} 到期"
    }

    fun setData(userInfo: UserInfo?, vipInfo: UserVipInfo?) {
        // Stops the previous countdown and clears its handler, so an old tick cannot overwrite
        // tvVip after new data arrives.
        countDownTimer.cancel()
        countDownTimer.onTick = null
        var updateTimer = false
        // Logged out: only the login prompt and the placeholder avatar are shown.
        if (!AccountServiceApi.getUserLogic().isLoggedIn()) {
            binding.ivAvatar.load(DrawableIds.ic_pedia_profile, DrawableIds.ic_pedia_profile, true)
            binding.tvLogin.text = "登录"
            binding.tvLogin.visible()
            binding.tvName.gone()
            binding.tvVip.gone()
            binding.ivVip.gone()
        } else {
            binding.tvLogin.gone()
            binding.tvName.visible()
            binding.tvVip.visible()
            binding.ivVip.visible()
            val vipLevel = vipInfo?.vipLevel
            var res = DrawableIds.ic_vip_sale_user_not_vip
            // A null or unrecognised level keeps the not-VIP badge.
            if (vipLevel == VipLevel.FORMAL_VIP.level) {
                res = DrawableIds.ic_vip_sale_user_vip
            } else if (vipLevel == VipLevel.TRIAL_VIP.level) {
                res = DrawableIds.ic_vip_sale_user_experience_vip
            }
            binding.ivVip.load(res)
            binding.ivAvatar.loadUrl(userInfo?.picture, DrawableIds.ic_pedia_profile, true)
            var name = userInfo?.name
            // An empty name is treated like null, so the default nickname is shown.
            if (name == null || name.isEmpty()) {
                name = null
            }
            binding.tvName.text = name ?: "斑马宝贝"
            val expireTime = vipInfo?.expireTime ?: 0L
            // The absolute difference lets one day count serve both cases: days left before a
            // future expiry and days since a past one.
            val diff = Math.abs(expireTime - NetworkStore.getInstance().getCurrentServerTime())
            val day = (diff / (1000L * 60 * 60 * 24)).toInt()
            val hour = (diff / (1000L * 60 * 60)).toInt() % 24
            val minute = (diff / (1000L * 60)).toInt() % 60
            val second = (diff / 1000L).toInt() % 60
            val vipStatus = vipInfo?.vipStatus
            var textContent: CharSequence = ""
            // A status that matches none of the inner cases leaves the text empty.
            if (vipStatus != VipStatus.NON_VIP.status) {
                if (vipStatus == VipStatus.RENEWAL_PERIOD.status) {
                    val builder = SpannableStringBuilder("会员还剩 ")
                    val content = day.toString()
                    val span = ForegroundColorSpan(Color.parseColor("#FF5951"))
                    val startIndex = builder.length
                    builder.append(content)
                    // Flag 33 is SPAN_EXCLUSIVE_EXCLUSIVE, so only the day digits turn red and the
                    // appended " 天到期" does not.
                    builder.setSpan(span, startIndex, builder.length, 33)
                    textContent = builder.append(" 天到期")
                } else if (vipStatus == VipStatus.NEAR_EXPIRY.status) {
                    // Shows the starting value at once; the ticker refreshes it every second
                    // afterwards.
                    textContent =
                        "会员还剩 $day 天 ${padTwoDigits(hour)}:${padTwoDigits(minute)}:${padTwoDigits(second)} 到期"
                    updateTimer = true
                } else if (vipStatus == VipStatus.VIP.status) {
                    textContent = "会员有效期至 ${DateFormatter.format(vipInfo?.expireTime ?: 0L)}"
                } else if (vipStatus == VipStatus.MEMBER_RECALL.status || vipStatus == VipStatus.MEMBER_LOST.status) {
                    // Integer division floors the day count, so one is added to count the partial
                    // day; expiry 30 hours ago shows 2 days.
                    textContent = "会员已过期 ${day + 1} 天"
                }
            } else {
                textContent = "你还不是百科会员"
            }
            binding.tvVip.text = textContent
            if (updateTimer) {
                val vipExpireTime = vipInfo?.expireTime ?: 0L
                // Signed and recomputed here, unlike the absolute diff, so an expiry that has
                // already passed is detected.
                var timeDiff = vipExpireTime - currentTime
                // Already expired: show the expired text and downgrade the badge without starting
                // the ticker.
                if (timeDiff <= 0L) {
                    binding.tvVip.text = "会员已过期"
                    binding.ivVip.load(DrawableIds.ic_vip_sale_user_not_vip)
                } else {
                    countDownTimer.start()
                    // Counts the remaining time down once per tick until the membership expires.
                    countDownTimer.onTick = {
                        timeDiff -= 1000L
                        post {
                            // Runs through post on the UI thread; at zero the ticker cancels and
                            // detaches itself, as setData does.
                            if (timeDiff <= 0L) {
                                countDownTimer.cancel()
                                countDownTimer.onTick = null
                                binding.tvVip.text = "会员已过期"
                                binding.ivVip.load(DrawableIds.ic_vip_sale_user_not_vip)
                            } else {
                                setTimeView(timeDiff)
                            }
                        }
                    }
                }
            }
        }
    }
}
