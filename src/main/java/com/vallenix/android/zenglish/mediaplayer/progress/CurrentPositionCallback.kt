/*
 * Reads the manager's player position afresh on each invocation, exposing it as a Long-returning
 * function.
 */
package com.vallenix.android.zenglish.mediaplayer.progress

import unnamed.ProgressJobManager

internal class CurrentPositionCallback(
    private val manager: ProgressJobManager
) : () -> Long {
    override fun invoke(): Long {
        return manager.player.currentPosition
    }
}
