package com.zebra.android.service.zebraConfig.config

import android.content.Context
import com.alibaba.android.arouter.facade.annotation.Route

/** The app's remote-config module configuration; the module reads no setting of it yet. */
@Route(path = IZebraConfigConfig.PATH)
class ZebraConfigConfig : IZebraConfigConfig {
    override fun init(context: Context?) {}
}
