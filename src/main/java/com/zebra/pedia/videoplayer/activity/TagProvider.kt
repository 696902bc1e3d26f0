package com.zebra.pedia.videoplayer.activity

import unnamed.BizTag

class TagProvider : BizTag {
    /**
     * Always returns the same fixed tag, whichever instance is asked.
     */
    override val tag: String get() = "PediaTvVideoActivity" // mended: the interface declares a property
}
