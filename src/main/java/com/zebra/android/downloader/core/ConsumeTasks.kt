package com.zebra.android.downloader.core

import kotlinx.coroutines.CoroutineScope

/**
 * Caller supplies the executor; defaultDownloadQueueTaskExecutor matches its type.
 */
internal suspend fun CoroutineScope.consumeTasks(
    taskExecutor: suspend (DownloadTask) -> Unit
) {
    // No task channel is available here, so consuming always fails at once.
    throw NullPointerException()
}
