/*
 * Reports failed assertions as warning logs rather than throwing, attaching up to 20 stack frames
 * and the message when one is given.
 */
package com.vallenix.android.zebraenglish.util

import kotlin.math.min
import unnamed.Clog
import unnamed.ClogFactory
import unnamed.ClogLogger

object ZebraAssert {
    private val logger: Clog = ClogFactory.a("ZebraAssert")

    @JvmStatic
    fun assert(condition: Boolean, msg: String?) {
        if (!condition) {
            // The Exception is only created to capture the current call stack, whose first frame
            // is this method.
            val stackTrack = Exception().stackTrace
            stackTrack.toList().run {
                // min keeps subList in bounds when the stack has fewer than 20 frames.
                subList(0, min(size, 20))
            }.joinToString("\n at ") {
                it.toString()
            }.let { stackTrackInfo ->
                msg?.let {
                    (logger as ClogLogger).warn("assertingError", "msg", msg, "stackTrace", stackTrackInfo)
                } ?: (logger as ClogLogger).warn("assertingError", "stackTrack", stackTrackInfo)
            }
        }
    }
}
