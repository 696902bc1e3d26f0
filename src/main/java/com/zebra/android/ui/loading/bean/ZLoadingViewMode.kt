package com.zebra.android.ui.loading.bean

/**
 * How ZLoadingView draws: over a video, as a white global spinner, or as a white global spinner
 * with a text.
 */
enum class ZLoadingViewMode {
    VIDEO,
    GLOBAL_WHITE,
    GLOBAL_WHITE_TEXT
}
