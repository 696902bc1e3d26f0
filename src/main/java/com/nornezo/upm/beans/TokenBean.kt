/*
 * Result bean pairing a user key with a token, both null at first.
 */
package com.nornezo.upm.beans

class TokenBean : BaseBean() {
    var userKey: String? = null
    var token: String? = null
}
