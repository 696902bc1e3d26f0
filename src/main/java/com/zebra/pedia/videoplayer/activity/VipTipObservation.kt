package com.zebra.pedia.videoplayer.activity

/**
 * VIP提示监听实现
 */
internal suspend fun PediaTvVideoActivity.observeVipTips() = viewModel.vipTipFlow.collect(VipTipCollector(this))
