/*
 * Updates the loading view after a 300 ms delay, which collectLatest cancels if a newer loading
 * value arrives first.
 */
package com.zebra.pedia.videoplayer.activity

import com.vallenix.android.zebraenglish.util.ui.gone
import com.vallenix.android.zebraenglish.util.ui.visible

import kotlinx.coroutines.delay

internal suspend fun PediaTvVideoActivity.showLoadingState(isShow: Boolean) {
    delay(300)

    // While seeking, the view stays shown even if isShow is false.
    if (!isShow && !seeking) {
        binding.loadingView.gone()
    } else {
        binding.loadingView.visible()
    }
}
