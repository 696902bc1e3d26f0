/*
 * When invoked, reads the system accelerometer auto-rotate setting through the application
 * context's content resolver. It holds the ScreenOrientationObserver passed in at construction.
 */
package com.vallenix.android.zebraenglish.util.orientation

import android.provider.Settings
import unnamed.AppContext
import unnamed.ScreenOrientationObserver

internal class UpdateOrientationAction(
    private val observer: ScreenOrientationObserver
) : () -> Unit {
    override fun invoke() {
        Settings.System.getInt(
            AppContext.get().contentResolver,
            Settings.System.ACCELEROMETER_ROTATION
        )
        // the auto-rotate setting is read, then the update always fails
        throw NullPointerException()
    }

}
