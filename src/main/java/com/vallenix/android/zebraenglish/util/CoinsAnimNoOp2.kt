/*
 * Empty callback that does nothing; finishCoinsAnim uses it as the default onEnd.
 */
package com.vallenix.android.zebraenglish.util

internal object CoinsAnimNoOp2 : () -> Unit {
    override fun invoke() {
    }
}
