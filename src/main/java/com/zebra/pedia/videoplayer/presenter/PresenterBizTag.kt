package com.zebra.pedia.videoplayer.presenter

import unnamed.BizTag2

class PresenterBizTag : BizTag2 {
    /**
     * Log tag returned by FeatureListRowPresenter.getBizTag.
     */
    override val tag get() = "FeatureListRowPresenter" // mended: the interface declares a property
}
