package com.zebra.service.privacy

import unnamed.ServiceLocator
import unnamed.ZebraRouterUtils

/**
 * Process-wide facade of [PrivacyService]: the router's implementation (ServiceLocator's when the
 * router has none), found once, and every call forwarded to it.
 */
object PrivacyServiceApi : PrivacyService by (
    ZebraRouterUtils.findService(PrivacyService::class.java)
        ?: ServiceLocator.locate(PrivacyService::class.java)
        ?: throw IllegalStateException("no PrivacyService")
)
