/*
 * Lazily creates the shared NotchHelper instance using double-checked locking, then asks it for
 * the notch height of the activity's window. Any throwable is logged under NotchCompatUtils
 * instead of propagating.
 */
package com.vallenix.android.zebraenglish.util.ui

import android.app.Activity
import unnamed.LogFactory
import unnamed.NotchHelper

internal class InitNotchParamsAction(
    private val activity: Activity
) : () -> Unit {

    override fun invoke() {
        try {
            if (NotchHelper.instance == null) {
                // The second null check inside the lock stops two threads from both creating an
                // instance.
                synchronized(NotchHelper::class.java) {
                    if (NotchHelper.instance == null) {
                        NotchHelper.instance = NotchHelper()
                    }
                }
            }
            NotchHelper.instance.getNotchHeight(activity.window)
        }catch (throwable: Throwable){
            LogFactory.getLogger("NotchCompatUtils").e(throwable)
        }
    }
}
