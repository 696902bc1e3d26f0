/*
 * Holds a lazily created main-thread coroutine scope and a tagged logger used by the deep-link
 * handlers.
 */
package com.zebra.android.common.utils.xiaomi

import com.zebra.lib.log.tags.ContainerTag
import kotlinx.coroutines.MainScope
import unnamed.Logger2

object MiMarketHelper {

    val mainScope by lazy { MainScope() }

    val logger
        get() = Logger2.tag("MiMarketHelper-${ContainerTag.NativeContainer.tag}-${null}")
}
