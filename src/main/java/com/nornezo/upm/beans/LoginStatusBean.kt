/*
 * Login result fields: strings start empty except accountType (null), expireTime starts at zero
 * and scanQr at false.
 */
package com.nornezo.upm.beans

/**
 * @des:登录成功后的数据model
 */
class LoginStatusBean : BaseBean() {
    var account: String? = ""
    var token: String? = ""
    var userKey: String? = ""
    var userName: String? = ""
    var head: String? = ""
    var accountType: String? = null
    var expireTime = 0L
    var scanQr = false
}
