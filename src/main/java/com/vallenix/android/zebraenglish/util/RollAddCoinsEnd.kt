/*
 * Invokes the optional onEnd callback, and does nothing when it is null.
 */
package com.vallenix.android.zebraenglish.util

internal class RollAddCoinsEnd(private val onEnd: (() -> Unit)?) : () -> Unit {
    override fun invoke() {
        onEnd?.invoke()
    }
}
