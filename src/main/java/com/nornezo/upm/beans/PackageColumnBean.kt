/*
 * Immutable pair of bizId and name, compared by value as a data class.
 */
package com.nornezo.upm.beans

data class PackageColumnBean(
    val bizId:String,
    val name:String
)
