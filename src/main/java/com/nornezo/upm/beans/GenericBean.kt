/*
 * Result bean carrying a payload of any type T, which is null by default.
 */
package com.nornezo.upm.beans

class GenericBean<T> : BaseBean() {

    var data: T? = null
}
