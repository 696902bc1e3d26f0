package com.vallenix.android.zebraenglish.util

import android.os.Build
import android.os.Process

/** Whether the app and the device run 64-bit code; the crash report carries both. */
object AppUtils {

    /** True when this process runs as 64-bit. */
    @JvmStatic
    fun isAppSupport64Bit(): Boolean = Process.is64Bit()

    /** True when the device's CPU offers a 64-bit ABI. */
    @JvmStatic
    fun isDevice64Arch(): Boolean = Build.SUPPORTED_64_BIT_ABIS.isNotEmpty()
}
