package com.zebra.lib.log.tags

import unnamed.LogTag

/**
 * Tags of shared components (players, web app internals); the tag is the constant's name.
 */
enum class CommonBizTag : LogTag {
    VideoPlayInternal,
    ZBYLPlayer,
    ZPlayerInternal,
    ZWebAppInternal;

    override val tag: String
        get() = name
}
