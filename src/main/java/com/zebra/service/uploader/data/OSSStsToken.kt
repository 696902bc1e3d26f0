package com.zebra.service.uploader.data

/**
 * A temporary (STS) credential for OSS uploads, as the token service returns it.
 */
data class OSSStsToken(
    val accessId: String,
    val accessSecret: String,
    val securityToken: String,
    val endPoint: String,
)
