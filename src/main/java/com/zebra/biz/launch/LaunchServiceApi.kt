package com.zebra.biz.launch

import unnamed.ZebraRouterUtils

/**
 * Process-wide entry to the launch service: every call goes to the LaunchService the router finds
 * (/launch/LaunchService), looked up once on first use.
 */
object LaunchServiceApi : LaunchService by (
    ZebraRouterUtils.findService<LaunchService>(LaunchService::class.java)
        ?: throw IllegalStateException("LaunchService not found")
)
