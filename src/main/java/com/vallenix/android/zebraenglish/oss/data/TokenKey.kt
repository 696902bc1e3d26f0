package com.vallenix.android.zebraenglish.oss.data

/**
 * Key of a cached OSS token: one token per bucket and path prefix.
 */
data class TokenKey(val bucket: String, val prefix: String)
