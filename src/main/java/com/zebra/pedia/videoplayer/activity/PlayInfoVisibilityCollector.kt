/*
 * Shows or hides the play-info overlay and its background together from a Boolean flow, and
 * restarts the view model's auto-hide timer on every value, whether it shows or hides them.
 */
package com.zebra.pedia.videoplayer.activity

import android.view.View
import kotlinx.coroutines.flow.FlowCollector

/**
 * 这个类用于收集播放信息的可见性变化。它实现了FlowCollector接口，用于接收布尔类型的数据流。
 */
class PlayInfoVisibilityCollector(private val activity: PediaTvVideoActivity): FlowCollector<Boolean> {

    /**
     * 当接收到新的可见性值时，这个方法会被调用。它更新了播放信息布局和背景的可见性，并重置了自动隐藏计时器。
     *
     * @param it 表示播放信息是否可见的布尔值。
     */
    override suspend fun emit(it: Boolean) {
        // INVISIBLE rather than GONE keeps the views' layout space, so the surrounding views do
        // not shift when the overlay hides.
        activity.binding.playInfoLayout.visibility = if (it) View.VISIBLE else View.INVISIBLE
        activity.binding.playInfoBg.visibility = if (it) View.VISIBLE else View.INVISIBLE
        activity.viewModel.resetAutoHideTimer()
    }

}
