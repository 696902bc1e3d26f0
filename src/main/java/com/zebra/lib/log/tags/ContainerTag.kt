package com.zebra.lib.log.tags

import unnamed.LogTag

/**
 * The container a log line comes from: native pages or the web app; the tag is the constant's
 * name.
 */
enum class ContainerTag : LogTag {
    NativeContainer,
    WebappContainer;

    override val tag: String
        get() = name
}
