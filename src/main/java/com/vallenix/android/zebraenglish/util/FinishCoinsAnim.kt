/*
 * Waits for CoinsAnimNewHelper's animation duration, then runs onAddCoins, makes the total text
 * fully opaque, calls removeSelf on the animation container and runs onEnd.
 */
package com.vallenix.android.zebraenglish.util

import android.widget.FrameLayout
import android.widget.TextView
import kotlinx.coroutines.delay
import unnamed.CoinsAnimNewHelper
import unnamed.removeSelf

suspend fun finishCoinsAnim(
    onAddCoins: () -> Unit = CoinsAnimNoOp1,
    totalTextView: TextView,
    viewGroupForAnim: FrameLayout,
    onEnd: () -> Unit = CoinsAnimNoOp2
) {
    delay(CoinsAnimNewHelper.animDuration.toLong())
    onAddCoins()
    totalTextView.alpha = 1.0f
    viewGroupForAnim.removeSelf()
    onEnd()
}
