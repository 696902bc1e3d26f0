package com.vallenix.android.network.api.okhttp

import unnamed.LogTag

/**
 * Log tags of the network layer; the tag is the constant's name.
 */
enum class NetTag : LogTag {
    OkHttpRequest,
    UserAgentInterceptor;

    override val tag: String
        get() = name
}
