/*
 * Suspends while collecting viewModel.i into a TipVisibilityCollector bound to this activity.
 */
package com.zebra.pedia.videoplayer.activity

internal suspend fun PediaTvVideoActivity.observeTipVisibility() {
    viewModel.i.collect(TipVisibilityCollector(this))
}
