/*
 * Plan entry with price, logo and priority, whose numbers all default to zero.
 */
package com.nornezo.upm.beans

/**
 * @des: 设备下-支付相关的数据model
 */
class OrderPlanBean : BaseBean() {
    var type = 0
    var categoryBizId: String? = null
    var siteId: String? = null
    var planBizId: String? = null
    var name: String? = null
    var price = 0.0
    var logoPath: String? = null
    /**
     * Overriding with an initializer gives this class its own backing field, and BaseBean's
     * accessors also route here.
     */
    override var description: String? = null
    var priority = 0
}
