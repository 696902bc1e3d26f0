package com.zebra.pedia.videoplayer.presenter

import unnamed.BizTag2

class PresenterBizTag : BizTag2 {
    /**
     * Log tag returned by FeatureListRowPresenter.getBizTag.
     */
    override fun getTag() = "FeatureListRowPresenter"
}
