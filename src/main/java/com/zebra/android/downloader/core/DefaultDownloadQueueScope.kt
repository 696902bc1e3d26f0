package com.zebra.android.downloader.core

import kotlinx.coroutines.CoroutineScope

/**
 * Takes the same executor type as consumeTasks, so either accepts the default.
 */
internal suspend fun CoroutineScope.runDefaultDownloadQueue(
    taskExecutor: suspend (DownloadTask) -> Unit
) {
    // Starts nothing; returns right away.
}
