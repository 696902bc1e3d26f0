/*
 * Action holding progress and total values but doing nothing when invoked.
 */
package com.vallenix.android.zebraenglish.download

private class DownloadProgressAction(val progress: Long, val total: Long): () -> Unit {
    override fun invoke() {
    }
}
