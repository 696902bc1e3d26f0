/*
 * Holds the arguments for one CoinHelper.addCoins call and passes all four of them through
 * unchanged each time it is invoked.
 */
package com.vallenix.android.zebraenglish.util

import unnamed.CoinHelper

internal class RollAddCoinsAction (
    private val coinHelper: CoinHelper,
    private val add: Int,
    private val callAddPoint: Boolean,
    private val count: Int,
    private val comeFromSubject: Int
) : () -> Unit {
    override fun invoke() {
        coinHelper.addCoins(add, callAddPoint, count, comeFromSubject)
    }
}
