package com.zebra.biz.home.support

import unnamed.ZebraRouterUtils

/**
 * Process-wide entry to the home support service: every call goes to the HomeSupportService the
 * router finds at /homeSupport/HomeSupportService, looked up once on first use.
 */
object HomeSupportServiceApi : HomeSupportService by (
    ZebraRouterUtils.findService<HomeSupportService>(HomeSupportService::class.java)
        ?: throw IllegalStateException("HomeSupportService not found")
)
