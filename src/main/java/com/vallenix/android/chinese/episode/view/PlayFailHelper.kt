/*
 * Detects failed playback of an ExoPlayer by checking each reported position. A position that
 * stops advancing or runs past the duration stops the job and posts a message to a main-looper
 * Handler, which calls onPlayFail on the main thread. beginWatch and stopWatch start and stop the
 * job.
 */
package com.vallenix.android.chinese.episode.view

import android.os.Handler
import android.os.Looper
import com.google.android.exoplayer2.SimpleExoPlayer
import com.zebra.lib.log.tags.BizTag
import com.zebra.lib.log.tags.ContainerTag
import unnamed.Loggers
import unnamed.Logs
import unnamed.PlayFailWatcher
import unnamed.ProgressCallbackJob

class PlayFailHelper(
    private val player: SimpleExoPlayer,
    private val extraParams: () -> Map<String, String>,
    private val onPlayFail: () -> Unit,
) : PlayFailWatcher {
    // The tag has no function part, which is written out as "null".
    private val logger = Loggers.NamedLogger(
        "PlayFileHelper",
        Logs.tag("${BizTag.MediaPlayer.tag}-${ContainerTag.NativeContainer.tag}-null")
    )
    private var lastPosition = 0L
    /**
     * Counts consecutive reports that did not exceed the previous one; lastPosition starts at 0,
     * so a first report of 0 already counts.
     */
    private var stallCount = 0

    private val progressCallbackJob = ProgressCallbackJob(500L, { player.currentPosition }) {
        Logs.tag("PlayFileHelper").log("receive progress, position is :$it, duration is :${player.duration}")
        if (it > lastPosition) {
            stallCount = 0
        } else {
            stallCount++
        }
        lastPosition = it
        // Ten non-advancing reports in a row give 10 * 500 = 5000 and end the watch.
        if (stallCount * 500L >= 5000) {
            stopWatch()
            handler.sendEmptyMessage(MSG_PLAY_PROGRESS_STALL)
        }
        // For a 10000 duration, a position of 10500 or more also counts as failure.
        if (it >= player.duration + 500L) {
            stopWatch()
            handler.sendEmptyMessage(MSG_PLAY_PROGRESS_COMPLETE)
        }
    }

    override fun beginWatch(videoUrl: String?) {
        Logs.tag("PlayFileHelper").log("beginWatch: $videoUrl")
        // lastPosition and stallCount are not reset here, so a restarted watch keeps its earlier
        // counts.
        progressCallbackJob.start()
    }

    override fun stopWatch() {
        Logs.tag("PlayFileHelper").log("stopWatch")
        progressCallbackJob.stop()
    }

    private val handler = Handler(Looper.getMainLooper()) {
        when (it.what) {
            MSG_PLAY_PROGRESS_COMPLETE -> {
                onPlayFail()
            }
            MSG_PLAY_PROGRESS_STALL -> {
                onPlayFail()
            }
        }
        true
    }

    companion object {
        private const val MSG_PLAY_PROGRESS_STALL = 10
        private const val MSG_PLAY_PROGRESS_COMPLETE = 11
    }

}
