package com.zebra.service.privacy

import com.alibaba.android.arouter.launcher.ARouter
import unnamed.ServiceLocator

/**
 * Process-wide facade of [PrivacyService]: the router's implementation (ServiceLocator's when the
 * router has none), found once, and every call forwarded to it.
 */
object PrivacyServiceApi : PrivacyService by (
    ARouter.getInstance().navigation(PrivacyService::class.java)
        ?: ServiceLocator.locate(PrivacyService::class.java)
        ?: throw IllegalStateException("no PrivacyService")
)
