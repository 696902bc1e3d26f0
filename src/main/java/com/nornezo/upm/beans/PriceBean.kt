/*
 * Price result: original and current prices, watch-time counters zeroed, strings null, orderWait
 * false by default.
 */
package com.nornezo.upm.beans

class PriceBean : BaseBean() {
    var orderWait = false
    var originalPrice = 0.0
    var price = 0.0
    var remainingFreeWatchTime = 0L
    var sourceId: String? = null
    var resourceId: String? = null
    var respUrl: String? = null
    var singleWatchTime = 0L
}
