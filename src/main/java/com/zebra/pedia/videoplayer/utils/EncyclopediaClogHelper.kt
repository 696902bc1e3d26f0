package com.zebra.pedia.videoplayer.utils

import unnamed.Clog
import unnamed.ClogFactory

object EncyclopediaClogHelper {
    var startTime: Long? = null
    var endTime: Long? = null
    var reported: Boolean? = null

    /**
     * Created on first access, so the factory runs once per process.
     */
    val clog: Clog by lazy { ClogFactory.create("Pedia") }
}
