package com.vallenix.android.zebraenglish.oss.data

import android.os.SystemClock
import com.zebra.service.uploader.data.OSSStsToken

/**
 * A cached OSS token with the time it was received; it is used again only while fresh.
 */
class TokenWrapper(val token: OSSStsToken) {

    private val receivedAt = SystemClock.elapsedRealtime()

    fun isValid(): Boolean = SystemClock.elapsedRealtime() - receivedAt < VALID_MILLIS

    override fun toString(): String = "TokenWrapper(token=$token, receivedAt=$receivedAt)"

    private companion object {
        /** STS tokens last an hour at least; a cached one is reused for half of that. */
        const val VALID_MILLIS = 30 * 60 * 1000L
    }
}
