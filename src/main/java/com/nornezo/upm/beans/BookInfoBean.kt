/*
 * Result bean adding one order key, which is an empty string until assigned.
 */
package com.nornezo.upm.beans

class BookInfoBean: BaseBean() {
    var cmsOrderKey: String? = ""
}
