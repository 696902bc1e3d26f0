package com.zebra.service.mediaplayer

import unnamed.ZebraRouterUtils

/**
 * Process-wide entry to the media service: every call goes to the MediaPlayerService the router
 * finds at /mediaplayer/MediaPlayerService, looked up once when this object is first used.
 */
object MediaPlayerServiceApi : MediaPlayerService by (
    ZebraRouterUtils.findService<MediaPlayerService>(MediaPlayerService::class.java)
        ?: throw IllegalStateException("MediaPlayerService not found")
)
