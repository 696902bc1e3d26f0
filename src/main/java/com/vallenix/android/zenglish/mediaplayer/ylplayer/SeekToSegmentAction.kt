/*
 * Moves the state to BUFFERING, then seeks the engine to a position clamped within one segment.
 */
package com.vallenix.android.zenglish.mediaplayer.ylplayer

import com.zebra.service.mediaplayer.core.state.State

internal class SeekToSegmentAction(private val player: ZBYLPlayer, private val segmentIndex: Int, private val pos: Long) : () -> Unit {
    override fun invoke() {
        val player = player
        val stateManager = player.stateManager
        stateManager.transition(player.autoStart, State.BUFFERING)
        // Example: pos 5000 in a segment lasting 3000 seeks to 3000. With no engine the duration
        // is 0 and the seek call is skipped.
        val duration = this@SeekToSegmentAction.player.ylPlayer?.getDuration(segmentIndex) ?: 0L
        val seekToPos = when {
            pos < 0 -> 0L
            pos > duration -> duration
            else -> pos
        }
        this@SeekToSegmentAction.player.ylPlayer?.seekToSegment(segmentIndex, seekToPos)
    }
}
