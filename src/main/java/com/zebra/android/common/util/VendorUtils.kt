package com.zebra.android.common.util

/**
 * The vendor (distribution channel) this build was made for. The channel is written into a
 * channel package after the build; this build carries none, so the vendor is empty (callers
 * report an empty vendor as a debug build) and no vendor restrictions apply.
 */
object VendorUtils {

    @JvmField
    val instance: VendorUtils = this

    private const val NO_CHANNEL = ""

    @JvmStatic
    fun getVendor(): String = NO_CHANNEL

    fun getChannel(): String = getVendor()

    fun getVendorName(): String = getVendor()

    /** Whether the vendor restricts what the app may do on start (none here). */
    fun isRestrictedVendor(): Boolean = false
}
