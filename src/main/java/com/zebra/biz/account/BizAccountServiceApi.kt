package com.zebra.biz.account

import unnamed.ServiceLocator
import unnamed.ZebraRouterUtils

/**
 * Process-wide facade that forwards every call to a single BizAccountService found when it is
 * first used. Kotlin callers use it as an object (BizAccountServiceApi.showLoginDialog(...)).
 * (mended: the first commit's Java class had no static members, so the Kotlin callers' object
 * form did not compile; this object keeps the Java class's lookup and forwarding.)
 */
object BizAccountServiceApi : BizAccountService by (
    // The router lookup by interface type is tried first. ServiceLocator is consulted only when it
    // returns null.
    ZebraRouterUtils.findService<BizAccountService>(BizAccountService::class.java)
        ?: ServiceLocator.locate(BizAccountService::class.java)
) as BizAccountService
