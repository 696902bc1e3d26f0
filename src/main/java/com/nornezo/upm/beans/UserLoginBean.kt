/*
 * Login result; account, token and userKey start empty, accountType null, expireTime zero.
 */
package com.nornezo.upm.beans

/**
 * @des: 用户登录之后返回的数据model
 */
class UserLoginBean : BaseBean() {
    var account: String? = ""
    var token: String? = ""
    var userKey: String? = ""
    var accountType: String? = null
    var expireTime: Long = 0
}
