package com.zebra.android.service.servCommon.config

import android.content.Context
import com.alibaba.android.arouter.facade.annotation.Route
import com.zebra.service.account.AccountServiceApi
import com.zebra.service.uploader.UploaderServiceApi
import unnamed.CacheDirProvider
import unnamed.MathWebAppConfig

/**
 * This path must stay identical to the string ServCommonConfigManager looks up.
 */
@Route(path = "/IServCommonConfig/IServCommonConfig")
class ServCommonConfig : IServCommonConfig {
    override val zebraWhiteListMap: Map<String, String> = mapOf()

    override val mathWebAppConfig: CacheDirProvider by lazy { MathWebAppConfig() }

    override fun getResizedImageUrl(url: String): String {
        return UploaderServiceApi.ossHelper.getResizedImageUrl(url)
    }

    /**
     * Read on every access, so it follows the current account instead of a value fixed at
     * construction.
     */
    override val userId: Long
        get() = AccountServiceApi.userLogic.getUserId()

    // 无需初始化
    override fun init(context: Context?) {}
}
