/*
 * Immutable id-and-name pair for a virtual package, compared by value.
 */
package com.nornezo.upm.beans

data class VirtualPackageBean(
    val virtualPackageBizId:String,
    val virtualPackageName:String
)
