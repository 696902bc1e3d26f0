package com.vallenix.android.zebraenglish.util

/** When the chapter being watched started and ended (ms); a new cover page resets both to 0. */
object ChapterTimeUtil {
    var startTime: Long = 0L
    var endTime: Long = 0L
}
