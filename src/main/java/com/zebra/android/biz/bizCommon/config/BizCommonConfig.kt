package com.zebra.android.biz.bizCommon.config

import android.content.Context
import com.alibaba.android.arouter.facade.annotation.Route

/** The app's bizCommon configuration; the module reads no setting of it yet. */
@Route(path = IBizCommonConfig.PATH)
class BizCommonConfig : IBizCommonConfig {
    override fun init(context: Context?) {}
}
