/*
 * Registers under the router path that ServCommonConfigManager looks up, and answers its queries
 * by returning fixed values or delegating to the uploader and account services; init does nothing,
 * so no setup order is needed.
 */
package com.zebra.android.service.servCommon.config

import android.content.Context
import com.alibaba.android.arouter.facade.annotation.Route
import com.zebra.service.account.AccountServiceApi
import com.zebra.service.uploader.UploaderServiceApi
import unnamed.CacheDirProvider
import unnamed.MathWebAppConfig

@Route(path = "/IServCommonConfig/IServCommonConfig")
class ServCommonConfig : IServCommonConfig {
    // mended: IServCommonConfig is a Java interface, so its getters are overridden as functions
    override fun getZebraWhiteListMap(): Map<String, String> = mapOf()

    /**
     * Built on first request and then shared, so every call returns the same MathWebAppConfig.
     */
    private val mathWebApp: CacheDirProvider by lazy { MathWebAppConfig() }
    override fun getMathWebAppConfig(): CacheDirProvider = mathWebApp

    /**
     * Passes the URL unchanged to the uploader's OSS helper, which produces the resized form.
     */
    override fun getResizedImageUrl(url: String): String {
        return UploaderServiceApi.ossHelper.getResizedImageUrl(url)
    }

    /**
     * Read on each call, not cached, so it reflects whichever user the account logic reports at
     * that moment.
     */
    override fun getUserId(): Long = AccountServiceApi.userLogic.getUserIdAsLong()

    // 无需初始化
    override fun init(context: Context?) {}
}
