package com.zebra.service.config

import unnamed.ZebraRouterUtils

/**
 * Facade resolved only by router path. Unlike the other service facades, there is no
 * ServiceLocator fallback.
 * (mended: an object, as the Kotlin callers use it (ConfigServiceApi.switchManager); the first
 * commit's Java class had no static members. Java callers keep ConfigServiceApi.INSTANCE.)
 */
object ConfigServiceApi : ConfigService by (
    // This path must match the @Route on ConfigServiceImpl.
    ZebraRouterUtils.findServiceByPath<ConfigService>("/config/ConfigService")
        // Thrown during initialization, so the first access fails with
        // ExceptionInInitializerError when the path is unregistered.
        ?: throw IllegalStateException("path:/config/ConfigService has no service")
)
