/*
 * Open base for result beans; code starts at -1 and description at null, and subclasses may
 * override either.
 */
package com.nornezo.upm.beans

open class BaseBean {
    open var code = -1
    open var description:String?=null
}
