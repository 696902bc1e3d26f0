package com.zebra.android.downloader.core

import kotlinx.coroutines.Deferred
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.async
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.isActive
import okhttp3.ResponseBody
import unnamed.NormalDownloader

internal suspend fun NormalDownloader.startDownload(body: ResponseBody) = coroutineScope {
    // Reading a response body blocks, so it runs on Dispatchers.IO.
    val deferred: Deferred<Unit> = async(Dispatchers.IO) {
        body.source()
        // Always fails after opening the body source.
        throw NullPointerException()
    }
    // await rethrows the child's exception here; coroutineScope then fails as well.
    deferred.await()
    // Fails as well if the scope is still active after the read.
    if (isActive) {
        throw NullPointerException()
    }
}
