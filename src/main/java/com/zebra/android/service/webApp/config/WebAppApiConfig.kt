/*
 * Decides once per instance whether the new WeChat share is used, from the debug environment value
 * and a switch.
 */
package com.zebra.android.service.webApp.config

import com.zebra.android.common.util.DebugConfig
import unnamed.IWebAppApiConfig

class WebAppApiConfig : IWebAppApiConfig {
    /**
     * 新微信分享，是否开
     */
    private val newWeChatShare by lazy {
        getNewWeChatShare()
    }

    /**
     * 仅当环境值为 5000013 且新微信分享开关开启时，使用新的微信分享，否则用老的
     */
    override val useNewWechatShare by lazy {
        // && short-circuits, so the switch lazy is never evaluated when the environment does not
        // match.
        DebugConfig.getInstance().getEnv() == 5000013 && newWeChatShare
    }

}
