package com.vallenix.android.zebraenglish.data

/**
 * The device report posted to conan-feedback and eva-user device-info.
 */
data class DeviceInfo(
    val deviceId: String,
    val model: String,
    val brand: String,
    val osVersion: String,
    val appVersion: String,
    val screenWidth: Int,
    val screenHeight: Int,
)
