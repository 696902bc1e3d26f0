/*
 * Router-registered web-app config that hands out one lazily created WebAppApiConfig per instance.
 */
package com.zebra.android.service.webApp.config

import android.content.Context
import com.alibaba.android.arouter.facade.annotation.Route
import unnamed.IWebAppApiConfig

// 标记自己的路由路径
@Route(path = "/IWebAppConfig/IWebAppConfig")
class WebAppConfig: IWebAppConfig {
    /**
     * An explicit Lazy means the getter returns the same instance on every call and builds it on
     * the first one.
     */
    private val webAppApiConfig: Lazy<IWebAppApiConfig> = lazy {
        WebAppApiConfig()
    }

    override fun getWebAppApiConfig() = webAppApiConfig.value // mended: the Java interface declares a getter

    // 无需初始化
    override fun init(context: Context?) {}
}
