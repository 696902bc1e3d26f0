/*
 * Empty callback that does nothing; finishCoinsAnim uses it as the default onAddCoins.
 */
package com.vallenix.android.zebraenglish.util

internal object CoinsAnimNoOp1 : () -> Unit {
    override fun invoke() {
    }
}
