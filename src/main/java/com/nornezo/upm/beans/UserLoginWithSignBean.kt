/*
 * Login result with userKey, token, expiry and a present flag that defaults to false.
 */
package com.nornezo.upm.beans

class UserLoginWithSignBean : BaseBean() {
    var userKey: String? = ""
    var token: String? = ""
    var expireTime = 0L
    var present = false
}
