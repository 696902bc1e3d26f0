/*
 * Lets a coroutine wait for the cover video to end by resuming its suspended continuation once the
 * player reports that playback completed or stopped.
 */
package com.zebra.pedia.videoplayer.activity

import androidx.lifecycle.Observer
import com.zebra.service.mediaplayer.core.state.State
import kotlinx.coroutines.CancellableContinuation
import unnamed.ContinuationHelpers

internal class CoverVideoStateObserver(
    private val activity: PediaTvCourseCoverActivity,
    private val continuation: CancellableContinuation<Unit>
) : Observer<State> {
    override fun onChanged(state: State) {
        // Any other state is ignored, so the waiting coroutine stays suspended until one of these
        // two arrives.
        when (state) {
            State.PLAYCOMPLETE,
            State.STOPPED -> {
                activity.logger.info("cover video play completed")
                ContinuationHelpers.resumeValue(continuation, Unit)
            }
            else -> {
            }
        }
    }
}
