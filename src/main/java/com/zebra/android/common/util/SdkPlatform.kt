package com.zebra.android.common.util

/**
 * The product line the common code is built for; this app is a Zebra one.
 */
enum class SdkPlatform {
    ZEBRA,
    OTHER;

    companion object {
        @JvmStatic
        val platform: SdkPlatform = ZEBRA
    }
}
