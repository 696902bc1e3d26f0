/*
 * Result bean whose deviceId must be assigned before it is read, else
 * UninitializedPropertyAccessException.
 */
package com.nornezo.upm.beans

class StbRegisterBean : BaseBean() {

    lateinit var deviceId: String
}
