/*
 * Provides a suspending executor that simply runs a given task's execute.
 */
package com.zebra.android.downloader.core

internal val defaultDownloadQueueTaskExecutor: suspend (DownloadTask) -> Unit = { task ->
    task.execute()
}
