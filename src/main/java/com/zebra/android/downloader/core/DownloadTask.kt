package com.zebra.android.downloader.core

/** One download of the download queue; the queue's executor runs it. */
interface DownloadTask {
    suspend fun execute()
}
