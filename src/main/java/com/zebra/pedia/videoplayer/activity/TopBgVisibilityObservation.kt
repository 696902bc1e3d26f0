package com.zebra.pedia.videoplayer.activity

/**
 * 顶部背景可见性监听实现
 */
internal suspend fun PediaTvVideoActivity.observeTopBgVisibility(): Unit =
    viewModel.progressShown.collect(TopBgVisibilityCollector(this)) // mended: the view model keeps this state as progressShown
