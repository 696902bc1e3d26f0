/*
 * Immutable subscription record; as a data class, equality compares all four fields.
 */
package com.nornezo.upm.beans

data class PackageBean(
    val categoryBizId:String,
    val expireTime:Long,
    val planBizId:String,
    val planName:String
)
