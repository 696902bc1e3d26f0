/*
 * Runs a three-tick countdown and a follow-up transition on TextViews, keeping all state in this
 * singleton. The countdown writes "3s", "2s", "1s" into a view, widens it to the widest text
 * measured so far and pulses its scale on each tick; pauseLiveData can end it early. The
 * transition reuses the countdown's grow animators alongside margin, width and alpha animators, so
 * it depends on a countdown having run first.
 */
package com.vallenix.android.zebraenglish.util.ui.text

import android.animation.AnimatorSet
import android.animation.ObjectAnimator
import android.animation.ValueAnimator
import android.text.TextPaint
import android.view.View
import android.view.ViewGroup
import android.view.animation.LinearInterpolator
import android.widget.TextView
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.lifecycleScope
import com.vallenix.android.zebraenglish.util.lifecycleAwareDelay
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import unnamed.setViewWidth

object CountDownViewUtils {

    private var isCountingDown: Boolean = false
    private val countText: StringBuilder = StringBuilder()
    /**
     * Widest countdown text measured so far, in pixels; it only grows and is never reset, so a
     * later countdown starts from the earlier width.
     */
    private var maxTextWidth: Float = 0f
    private var countDownJob: Job? = null
    private var isCombineRunning: Boolean = false
    private var combineAnimeJob: Job? = null
    private var countSuffix: String? = "s"

    private lateinit var anime_2_X: ObjectAnimator
    private lateinit var anime_2_Y: ObjectAnimator
    private lateinit var anime_1_X: ObjectAnimator
    private lateinit var anime_1_Y: ObjectAnimator
    private val countDownAnimatorSet = AnimatorSet().apply {
        interpolator = LinearInterpolator()
    }
    private val combineAnimatorSet = AnimatorSet().apply {
        interpolator = LinearInterpolator()
    }

    /**
     * postValue applies the value later on the main thread, so until then value reads null, which
     * the pause check treats as not paused.
     */
    val stopLiveData = MutableLiveData<Boolean>().apply { postValue(false) }
    val pauseLiveData = MutableLiveData<Boolean>().apply { postValue(false) }

    private suspend fun performCountDownAnime(
        middleTextView: TextView,
        lifecycleOwner: LifecycleOwner,
        paint: TextPaint
    ) {
        anime_1_X =
            ObjectAnimator.ofFloat(middleTextView, "ScaleX", 1f, 1.25f).apply {
                duration = 120
            }
        anime_1_Y =
            ObjectAnimator.ofFloat(middleTextView, "ScaleY", 1f, 1.25f).apply {
                duration = 120
            }
        anime_2_X =
            ObjectAnimator.ofFloat(middleTextView, "ScaleX", 1.25f, 1f).apply {
                duration = 360
            }
        anime_2_Y =
            ObjectAnimator.ofFloat(middleTextView, "ScaleY", 1.25f, 1f).apply {
                duration = 360
            }
        // Grow on both axes (120 ms), then shrink on both (360 ms): one pulse takes 480 ms, inside
        // the 600 ms wait after each start.
        countDownAnimatorSet.play(anime_1_X).with(anime_1_Y)
        countDownAnimatorSet.play(anime_2_X).with(anime_2_Y)
            .after(anime_1_X)
        val countDownTime = 3
        // Each tick takes about 1000 ms: "3s" shows at once, and the pulses start at 400, 1400 and
        // 2400 ms, with "2s" and "1s" appearing at 1400 and 2400 ms.
        for (i in countDownTime downTo 1) {
            countText.clear()
            countText.append(i).append(countSuffix)
            if (i == countDownTime) {
                middleTextView.text = countText
            }
            val measureText = paint.measureText(countText.toString())
            // Keeps the larger width, e.g. "3s" at 40 px then "2s" at 38 px leaves the view 40 px
            // wide.
            maxTextWidth = if (measureText < maxTextWidth) maxTextWidth else measureText
            middleTextView.setViewWidth(maxTextWidth.toInt())
            countDownAnimatorSet.cancel()
            lifecycleOwner.lifecycleAwareDelay(400)
            // Checked only after the 400 ms wait; a pause ends the loop before that tick's text
            // and pulse appear.
            if (pauseLiveData.value == true) {
                break
            }
            middleTextView.text = countText
            countDownAnimatorSet.start()
            lifecycleOwner.lifecycleAwareDelay(600)
        }
        if (countDownAnimatorSet.isRunning) {
            countDownAnimatorSet.cancel()
        }
    }

    private fun perfomCombineAnime(
        countDownView: TextView,
        measureInterval: Float,
        countDownPostion: TextView,
        combineAnime: View,
        lifecycleOwner: LifecycleOwner,
        countdownSize: Int
    ) {
        // Reads anime_1_X and anime_1_Y, which only performCountDownAnime assigns, so without a
        // prior countdown this throws UninitializedPropertyAccessException.
        val block: suspend CoroutineScope.() -> Unit = {
            val combineCountDownAnim = ValueAnimator.ofInt(countdownSize, countdownSize * 331 / 1148).apply {
                // The top margin goes from countdownSize to countdownSize * 331 / 1148 in integer
                // math, e.g. 400 gives 115; the layout params must be MarginLayoutParams or the
                // cast throws.
                duration = 120
                addUpdateListener { animator ->
                    (countDownPostion.layoutParams as ViewGroup.MarginLayoutParams).topMargin =
                        animator?.animatedValue as Int
                    countDownPostion.requestLayout()
                }
            }
            val countdown = ValueAnimator.ofInt(measureInterval.toInt(), 0).apply {
                duration = 120
                addUpdateListener { animator ->
                    countDownPostion.setViewWidth(animator?.animatedValue as Int)
                }
            }
            val countdownAlpha = ValueAnimator.ofFloat(1.0f, 0.0f).apply {
                duration = 120
                addUpdateListener { animator ->
                    countDownPostion.alpha = animator?.animatedValue as Float
                }
            }

            val captionAlphaAnim = ValueAnimator.ofFloat(0.0f, 1.0f).apply {
                duration = 120
                addUpdateListener { animator ->
                    combineAnime.alpha = animator?.animatedValue as Float
                }
            }
            combineAnimatorSet.play(combineCountDownAnim).with(anime_1_X)
                .with(anime_1_Y)
                .with(countdown).with(countdownAlpha).with(captionAlphaAnim)
            combineAnimatorSet.playTogether(
                combineCountDownAnim, anime_1_X, anime_1_Y,
                countdown, countdownAlpha, captionAlphaAnim
            )
            lifecycleOwner.lifecycleScope.launchWhenStarted {
                combineAnimatorSet.start()
            }
            lifecycleOwner.lifecycleAwareDelay(150)
            lifecycleOwner.lifecycleAwareDelay(120)
            val cardAlpha = ValueAnimator.ofFloat(1.0f, 0.0f).apply {
                // Starts after the two waits, 270 ms in, when the 120 ms combined animation has
                // ended; the view goes GONE at about 520 ms.
                duration = 120
                addUpdateListener { animator ->
                    combineAnime.alpha = animator?.animatedValue as Float
                }
            }
            cardAlpha.start()
            lifecycleOwner.lifecycleAwareDelay(250)
            combineAnime.setVisibility(View.GONE)
            lifecycleOwner.lifecycleAwareDelay(100)
        }
        // The job is kept in combineAnimeJob; launchWhenStarted runs the block only while the
        // owner is at least STARTED.
        combineAnimeJob = lifecycleOwner.lifecycleScope.launchWhenStarted(block)
    }

}
