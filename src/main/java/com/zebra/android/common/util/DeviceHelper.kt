package com.zebra.android.common.util

import android.content.Context
import android.content.SharedPreferences
import android.content.res.Configuration
import android.os.Build
import android.util.DisplayMetrics
import android.view.WindowManager
import kotlin.math.pow
import kotlin.math.sqrt
import unnamed.app

/**
 * Helper of Device.
 */
object DeviceHelper {

    const val KEY_PAD_THRESHOLD = "libcommon.pad.threshold"
    const val KEY_FORCE_PHONE = "libcommon.ispad.forcephone"
    const val KEY_FORCE_PAD = "libcommon.ispad.forcepad"

    const val PREFERENCE_NAME = "device_helper.pref"

    val preferences: SharedPreferences
        get() = app.getSharedPreferences(PREFERENCE_NAME, Context.MODE_PRIVATE)

    /**
     * Default size to recognized pad, in inch.
     */
    @JvmField
    var padThreshold = preferences.getFloat(KEY_PAD_THRESHOLD, 7f)

    /**
     * Whether to force the devices as phone even when it looks like a pad.
     */
    @JvmField
    var forcePhone = preferences.getBoolean(KEY_FORCE_PHONE, false)

    /**
     * Whether to force the devices as pad even when it looks like a phone.
     */
    @JvmField
    var forcePad = preferences.getBoolean(KEY_FORCE_PAD, false)

    /**
     * Whether current device is pad.
     */
    val isPad by lazy {
        // Computed once by lazy, so later writes to padThreshold or the force flags have no
        // effect.
        when {
            // forcePhone is checked first, so it wins when both force flags are set.
            forcePhone -> false
            forcePad -> true
            else -> deviceInch >= padThreshold && (isMagicWindows() || isBigScreenPhone())
        }
    }

    /**
     * Whether the current configuration reports Magic Windows.
     */
    private fun isMagicWindows(): Boolean {
        // Missing resources count as not Magic Windows; otherwise it is a text match on the
        // configuration.
        val config = app.resources?.configuration ?: return false
        return config.toString().contains("hw-magic-windows")
    }

    private fun isBigScreenPhone() =
        (app.resources.configuration.screenLayout and Configuration.SCREENLAYOUT_SIZE_MASK) >= Configuration.SCREENLAYOUT_SIZE_LARGE

    /**
     * Device inch, or 0 when no window manager is available.
     */
    private val deviceInch: Double
        get() {
            val wm = app.getSystemService(Context.WINDOW_SERVICE) as? WindowManager
                ?: return 0.0

            // Display.Mode physical sizes need API 23 (M); earlier releases read the real metrics.
            val size = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
                @Suppress("DEPRECATION")
                val mode = wm.defaultDisplay.mode
                intArrayOf(mode.physicalWidth, mode.physicalHeight)
            } else {
                val metrics = DisplayMetrics()
                @Suppress("DEPRECATION")
                wm.defaultDisplay.getRealMetrics(metrics)
                intArrayOf(metrics.widthPixels, metrics.heightPixels)
            }

            val metrics = app.resources.displayMetrics
            // Diagonal in inches, e.g. 1080x1920 at 480 dpi gives 2.25 and 4 inches, about 4.59.
            return sqrt(
                (size[0] / metrics.xdpi).toDouble().pow(2.0) + (size[1] / metrics.ydpi).toDouble()
                    .pow(2.0)
            )
        }

}
