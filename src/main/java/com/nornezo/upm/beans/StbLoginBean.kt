/*
 * Built only through its constructor; init copies code and description into the inherited
 * properties beside encryptV and publicKey.
 */
package com.nornezo.upm.beans

class StbLoginBean(code:Int,description: String?,var encryptV: String?, var publicKey: String?): BaseBean() {

    init {
        this.code=code
        this.description=description
    }

}
