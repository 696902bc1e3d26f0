/*
 * Shows the signed-in user's avatar and a membership status line on the home screen, and opens the
 * profile screen or the login screen when clicked. setData is the entry point: it cancels any
 * running countdown, then picks the text from the VIP status and the gap between the expiry time
 * and the server time. For near-expiry members it starts countDownTimer, which updates the text
 * until the remaining time reaches zero and then runs the caller's callback. The view takes no
 * focus until setCanFocus is called.
 */
package com.zebra.pedia.home.view

import android.annotation.SuppressLint
import android.content.Context
import android.content.Intent
import android.graphics.Color
import android.text.Spanned
import android.text.SpannableStringBuilder
import android.text.style.ForegroundColorSpan
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import com.vallenix.android.network.storage.NetworkStore
import com.vallenix.android.zebraenglish.home.databinding.LayoutHomeHeadViewBinding
import com.zebra.biz.account.BizAccountServiceApi
import com.zebra.pedia.home.data.VipInfo
import com.zebra.pedia.home.data.VipStatus
import com.zebra.pedia.libleanback.widgets.ScaleConstraintLayout
import com.zebra.pedia.mine.activity.MineActivity
import com.zebra.service.account.AccountServiceApi
import kotlin.math.abs
import unnamed.CountDownTicker
import unnamed.DateFormatter2
import unnamed.DrawableIds
import unnamed.EventBus2
import unnamed.load
import unnamed.loadUrl
import unnamed.logFrogEventDefault
import unnamed.padStart2
import unnamed.setClickAction

class HomeUserView @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0) : ScaleConstraintLayout(context, attrs, defStyleAttr) {

    private val binding = LayoutHomeHeadViewBinding.inflate(LayoutInflater.from(context), this)

    init {
        // The click checks login state at click time, not at construction, so it follows login
        // changes made after the view exists, and it logs the avatar event on both paths.
        setClickAction {
            if (AccountServiceApi.getUserLogic().isLogin()) {
                //我的页面
                EventBus2.Main.getCurrentActivity()?.apply {
                    val intent = Intent(this, MineActivity::class.java)
                    startActivity(intent)
                }
            } else {
                //登陆页面
                val activity = EventBus2.Main.getCurrentActivity()
                if (activity != null) {
                    BizAccountServiceApi.startLoginActivity(activity)
                }
            }
            logFrogEventDefault("/click/TvHomepage/avatar")
        }
        isFocusable = false
        isClickable = false
        isFocusableInTouchMode = false
        // Shows the cached profile avatar right away; setData later replaces it with the VIP
        // avatar or the placeholder.
        binding.ivAvatar.loadUrl(AccountServiceApi.getUserLogic().getProfile()?.avatarUrl, DrawableIds.ic_pedia_profile, true)
    }

    private val countDownTimer = CountDownTicker(1000)
    /**
     * Exposed so the owning screen can stop the ticker, which otherwise keeps running its task
     * after the view leaves the screen.
     */
    val timer: CountDownTicker get() = countDownTimer // mended: the home screen stops the ticker through timer

    /**
     * Read again on each access, so each comparison uses the latest server time rather than the
     * device clock.
     */
    private val currentTime get() = NetworkStore.getInstance().getServerTime()

    @SuppressLint("SetTextI18n")
    private fun setTimeView(time: Long) {
        // Splits milliseconds into a day count plus wrapped hour, minute and second; for example,
        // 90061000 ms gives 1 day 01:01:01.
        val day = (time / (1000 * 60 * 60 * 24)).toInt()
        val hour = (time / (1000 * 60 * 60)).toInt() % 24
        val minute = (time / (1000 * 60)).toInt() % 60
        val second = (time / (1000)).toInt() % 60
        binding.tvDesc.text = "会员还剩 ${day} 天 ${hour.padStart2()}:${minute.padStart2()}:${second.padStart2()} 到期"
    }

    override fun onFocusChange(v: View, hasFocus: Boolean) {
        super.onFocusChange(v, hasFocus)
        // Dark text on focus and white text otherwise.
        binding.tvDesc.setTextColor(Color.parseColor(if (hasFocus) "#E6000000" else "#FFFFFFFF"))
    }

    fun setCanFocus() {
        isFocusable = true
        isClickable = true
        isFocusableInTouchMode = true
    }

    fun setData(vip: VipInfo?, callback: (() -> Unit)? = null) {
        // Stops the previous countdown before new data is applied, so an older task cannot
        // overwrite the new text.
        countDownTimer.cancel()
        countDownTimer.task = null
        if (AccountServiceApi.getUserLogic().isLogin() && vip != null) {
            binding.ivAvatar.loadUrl(vip.avatarUrl, DrawableIds.ic_pedia_profile, true)
            val expire = vip.expireTime ?: 0L
            // abs makes the same value work both ways: it is the time left before expiry, or the
            // time elapsed since expiry for lapsed members.
            val rest = abs(expire - currentTime)
            val day = (rest / (1000 * 60 * 60 * 24)).toInt()
            val hour = (rest / (1000 * 60 * 60)).toInt() % 24
            val minute = (rest / (1000 * 60)).toInt() % 60
            val second = (rest / (1000)).toInt() % 60
            binding.tvDesc.text = when (vip.vipStatus) {
                VipStatus.NON_VIP.status -> "你还不是百科会员"
                VipStatus.VIP.status -> "会员有效期至 ${DateFormatter2.format(expire)}"
                VipStatus.NEAR_EXPIRY.status -> {
                    // If the time left is already zero or less, the callback runs at once and no
                    // ticker starts, but the countdown text is still set.
                    var timeDiff = expire - currentTime
                    if (timeDiff <= 0) {
                        callback?.invoke()
                    } else {
                        countDownTimer.start()
                        // Each run of the task subtracts 1000 ms, then posts the update to the UI
                        // thread; at zero the ticker stops and the callback runs once.
                        countDownTimer.task = {
                            timeDiff -= 1000
                            post {
                                if (timeDiff <= 0) {
                                    countDownTimer.cancel()
                                    countDownTimer.task = null
                                    callback?.invoke()
                                }
                                setTimeView(timeDiff)
                            }
                        }
                    }
                    "会员还剩 ${day} 天 ${hour.padStart2()}:${minute.padStart2()}:${second.padStart2()} 到期"
                }
                // Only the day number is colored red; the text around it keeps the default color.
                VipStatus.RENEWAL_PERIOD.status -> SpannableStringBuilder("会员还剩 ").apply {
                    val spannableString = day.toString()
                    val colorSpan = ForegroundColorSpan(Color.parseColor("#FF5951"))
                    val start = length
                    append(spannableString)
                    setSpan(colorSpan, start, length, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
                }.append(" 天到期")
                // Both lapsed statuses add one to the elapsed day count, so 10 hours past expiry
                // reads as 1 day.
                VipStatus.MEMBER_RECALL.status, VipStatus.MEMBER_LOST.status -> "会员已过期 ${day + 1} 天"
                else -> ""
            }
        } else {
            // When logged out or with no VIP info, the placeholder avatar and the login prompt are
            // shown.
            binding.ivAvatar.load(DrawableIds.ic_pedia_profile, DrawableIds.ic_pedia_profile, true)
            binding.tvDesc.text = "登录"
        }
    }
}
