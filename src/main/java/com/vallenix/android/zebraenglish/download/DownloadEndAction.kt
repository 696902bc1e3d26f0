/*
 * Action that takes a download result but does nothing when invoked.
 */
package com.vallenix.android.zebraenglish.download

import unnamed.DownloadResult

private class DownloadEndAction(private val downloadResult: DownloadResult): () -> Unit {
    override fun invoke() {
    }
}
