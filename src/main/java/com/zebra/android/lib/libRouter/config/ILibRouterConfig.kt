package com.zebra.android.lib.libRouter.config

import com.vallenix.android.arouter.ZConfig

/**
 * The router library's configuration: the device kind, the page to open when a path is not
 * found, and the log of route events.
 */
interface ILibRouterConfig : ZConfig {

    fun isHD(): Boolean

    /** The path opened in place of one that is not found. */
    fun getFallbackPath(): String

    /** Logs a route event at this path with its extras. */
    fun clog(path: String, vararg extras: Pair<String, String>)

    companion object {
        const val PATH = "/ILibRouterConfig/ILibRouterConfig"
    }
}
