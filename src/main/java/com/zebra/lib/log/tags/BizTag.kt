package com.zebra.lib.log.tags

import unnamed.LogTag

/**
 * Business modules that name log lines; the tag is the constant's name.
 */
enum class BizTag : LogTag {
    Account,
    AppLaunch,
    Encyclopedia,
    MediaPlayer,
    OssUpload,
    Privacy,
    Purchase,
    Record,
    SoundUtils,
    VideoTime;

    override val tag: String
        get() = name
}
