package com.nornezo.upm.beans

/**
 * 支付结果查询的 model：code 0 且 status 1 为已支付。
 */
class PayStatusBean : BaseBean() {
    var status = 0
}
