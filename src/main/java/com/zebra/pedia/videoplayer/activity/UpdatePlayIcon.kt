/*
 * Sets the play button image from the playing flag: icon_course_video_play when true,
 * icon_course_video_pause when false.
 */
package com.zebra.pedia.videoplayer.activity

import unnamed.DrawableIds

internal fun PediaTvVideoActivity.updatePlayIcon(isPlaying: Boolean) {
    binding.ivPlay.setImageResource(
        if (isPlaying) {
            DrawableIds.icon_course_video_play
        } else {
            DrawableIds.icon_course_video_pause
        }
    )
}
