package com.vallenix.android.zebraenglish.zebralifeycle.activitylifecycle

import unnamed.BizTag
import unnamed.LogTag

/**
 * Tags of app-wide behaviour logs (lifecycle, permissions); the tag is the constant's name.
 */
enum class CommonTag : BizTag, LogTag {
    Permission,
    ZBehavior;

    override val tag: String
        get() = name
}
