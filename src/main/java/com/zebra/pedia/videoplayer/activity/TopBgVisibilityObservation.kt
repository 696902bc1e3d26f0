package com.zebra.pedia.videoplayer.activity

/**
 * 顶部背景可见性监听实现
 */
internal suspend fun PediaTvVideoActivity.observeTopBgVisibility() =
    viewModel.topBgVisibilityFlow.collect(TopBgVisibilityCollector(this))
