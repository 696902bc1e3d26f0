package com.zebra.android.service.webApp.config

import unnamed.IWebAppApiConfig

/** The new WeChat share switch of the web app config; off where no config turns it on. */
internal fun IWebAppApiConfig.getNewWeChatShare(): Boolean = false
