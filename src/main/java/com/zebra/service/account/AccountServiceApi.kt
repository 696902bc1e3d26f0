package com.zebra.service.account

import com.zebra.android.user.UserEventFlows
import unnamed.ServiceLocator
import unnamed.ZebraRouterUtils

/**
 * Process-wide facade. The delegate is resolved once, when this object is initialized, and every
 * call is forwarded to it unchanged. Kotlin callers use it as an object
 * (AccountServiceApi.userLogic), Java callers through AccountServiceApi.INSTANCE.
 * (mended: the first commit's Java class had no static members, so the Kotlin callers' object
 * form did not compile; this object keeps the Java class's lookup and forwarding.)
 */
object AccountServiceApi : AccountService by (
    // The router lookup comes first. ServiceLocator is consulted only when the router returns null.
    ZebraRouterUtils.findService<AccountService>(AccountService::class.java)
        ?: ServiceLocator.locate(AccountService::class.java)
) as AccountService {
    init {
        // Touches UserEventFlows so that it is initialized together with this object.
        UserEventFlows
    }
}
