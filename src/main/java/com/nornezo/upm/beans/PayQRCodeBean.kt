/*
 * Does not extend BaseBean; its own resultCode starts at -1 and its strings at null.
 */
package com.nornezo.upm.beans

/**
 * @des: 支付二维码的model
 */
class PayQRCodeBean {
    var resultCode = -1
    var description: String? = null
    var qrCodeUrl: String? = null
    var orderId: String? = null
}
