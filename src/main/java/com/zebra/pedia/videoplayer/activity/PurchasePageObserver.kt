package com.zebra.pedia.videoplayer.activity

/**
 * 观察和处理购买页面类型的变化
 */
internal suspend fun PediaTvVideoActivity.observePurchasePages() {
    // 观察购买页面类型的Flow，并在变化时收集
    viewModel.purchasePageTypeFlow.collect(PurchasePageCollector(this))
}
