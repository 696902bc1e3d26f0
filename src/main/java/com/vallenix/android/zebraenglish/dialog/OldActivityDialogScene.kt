package com.vallenix.android.zebraenglish.dialog

/**
 * The scenes the former activity pop-ups were requested in; the dialog helper kept the latest
 * request time of each ("HomeDialogHelper.latestRequestTime@Scene.<scene>"), so any such time
 * tells an app that was installed before.
 */
enum class OldActivityDialogScene {
    HOME,
}
