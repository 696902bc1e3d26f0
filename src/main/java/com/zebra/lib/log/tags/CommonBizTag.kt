package com.zebra.lib.log.tags

import unnamed.BizTag2

/**
 * Tags of shared components (players, web app internals); the tag is the constant's name.
 */
enum class CommonBizTag : BizTag2 {
    VideoPlayInternal,
    ZBYLPlayer,
    ZPlayerInternal,
    ZWebAppInternal;

    override val tag: String
        get() = name
}
