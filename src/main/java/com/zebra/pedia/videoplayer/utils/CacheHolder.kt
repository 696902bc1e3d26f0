package com.zebra.pedia.videoplayer.utils

import unnamed.ResourceCacheHolder

/** The cache of the encyclopedia's resources and cover videos: encyclopediaResourceCacheStorage. */
val cacheHolder: ResourceCacheHolder
    get() = encyclopediaResourceCacheStorage
