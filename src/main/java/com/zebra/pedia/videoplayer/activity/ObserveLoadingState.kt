/*
 * Collects viewModel.R with collectLatest, so a newer value cancels a still-pending
 * showLoadingState call.
 */
package com.zebra.pedia.videoplayer.activity

import kotlinx.coroutines.flow.collectLatest

internal suspend fun PediaTvVideoActivity.observeLoadingState() {
    viewModel.R.collectLatest { isShow -> showLoadingState(isShow) }
}
