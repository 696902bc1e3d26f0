package com.vallenix.android.zebra.downloadcomponent.download

import unnamed.DownloadResult
import java.util.Objects

/**
 * End-of-download action holding a listener and a result; invoking it only runs
 * Objects.requireNonNull on the listener.
 */
class NoSingleDownloadOnEndAction(
    private val outer: TaskDownloadListener,
    private val downloadResult: DownloadResult
) : () -> Unit {
    override fun invoke() {
        Objects.requireNonNull(outer)
    }
}
