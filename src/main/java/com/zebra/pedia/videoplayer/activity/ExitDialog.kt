package com.zebra.pedia.videoplayer.activity

import com.vallenix.android.zebraenglish.dialog.showAlertDialog
import unnamed.BizLogger

internal suspend fun PediaTvVideoActivity.showExitDialog() {
    BizLogger.forOwner(this).info("exit")
    
    // Both states are read before pausing, so the resume check afterwards sees the state from
    // before the dialog.
    val wasPausedByUser = viewModel.isVideoPausedByUser
    val wasPlayingBeforeDialog = viewModel.isVideoInPlayingState()
    
    BizLogger.forOwner(this).info(
        "showExitDialog - wasUserPaused: $wasPausedByUser, wasPlaying: $wasPlayingBeforeDialog"
    )
    
    // Auto pause the video while the dialog is shown, unless the user had already paused it
    if (!wasPausedByUser && wasPlayingBeforeDialog) {
        BizLogger.forOwner(this).info("showExitDialog - auto pausing video because it was not user paused")
        player?.pause()
    }
    
    // Show exit confirmation dialog
    val pressConfirm = showAlertDialog(
        this,
        "温馨提示",
        "还未完成当前内容，确认离开？",
        0,
        "取消",
        "确认退出",
        false
    )
    
    if (pressConfirm) {
        // User chose to cancel exit and continue
        // Resume video if it was auto-paused (not user-paused)
        if (!wasPausedByUser && wasPlayingBeforeDialog) {
            BizLogger.forOwner(this).info("showExitDialog - resuming video after dialog cancel (was auto paused)")
            // Resumes only when this dialog did the pause; a video the user paused stays paused.
            player?.prepare()
        }
    } else {
        // User chose to exit
        BizLogger.forOwner(this).info("User confirmed exit")
        // The exit log is sent before finish() closes the screen.
        viewModel.sendLogOnDestroy(0)
        finish()
    }
}
