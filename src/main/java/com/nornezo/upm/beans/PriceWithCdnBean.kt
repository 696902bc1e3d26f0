/*
 * Repeats PriceBean's fields except sourceId, adds rateFee and isFee, and isFee starts at -1.
 */
package com.nornezo.upm.beans

class PriceWithCdnBean : BaseBean() {
    var originalPrice = 0.0
    var orderWait = false
    var isFee = -1
    var remainingFreeWatchTime = 0L
    var rateFee = false
    var resourceId: String? = null
    var price = 0.0
    var singleWatchTime = 0L
    var respUrl: String? = null
}
