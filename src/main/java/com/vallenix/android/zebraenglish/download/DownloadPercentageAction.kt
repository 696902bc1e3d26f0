/*
 * Action that logs its captured percentage under a debug tag when invoked.
 */
package com.vallenix.android.zebraenglish.download

import unnamed.Logger2

private class DownloadPercentageAction(private val percent: Float): () -> Unit {
    override fun invoke() {
        Logger2.tag("debug_ang_progress").d("percent is : ${percent}")
    }
}
