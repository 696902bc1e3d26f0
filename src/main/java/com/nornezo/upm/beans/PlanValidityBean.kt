/*
 * Result bean tying a category and a user key to an expiry, which stays zero until set.
 */
package com.nornezo.upm.beans

/**
 * @des: 包月过期时间的时间类
 */
class PlanValidityBean : BaseBean() {
    var categorBizId: String? = null
    var userKey: String? = null
    var expireTime = 0L
}
