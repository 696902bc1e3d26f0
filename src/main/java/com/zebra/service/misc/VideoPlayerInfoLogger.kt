package com.zebra.service.misc

import com.vallenix.android.zebraenglish.log.SlsClog

/** Logs a player's errors with the url it played to the conan log (SlsClog.logVideoPlayerInfo). */
class VideoPlayerInfoLogger {
    fun logError(url: String, e: Throwable?) {
        SlsClog.getInstance().logVideoPlayerInfo(url, e?.toString().orEmpty())
    }
}
