package com.zebra.service.privacy

import com.alibaba.android.arouter.launcher.ARouter
import unnamed.ServiceLocator

/**
 * The [PrivacyService] implementation: the router's provider for the type, else the one
 * ServiceLocator finds. Resolved once, when the object is first used.
 */
object PrivacyServiceApi : PrivacyService by (
    ARouter.getInstance().navigation(PrivacyService::class.java)
        ?: ServiceLocator.getService(PrivacyService::class.java)
        ?: throw IllegalStateException("no PrivacyService")
)
