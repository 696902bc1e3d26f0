package com.zebra.pedia.videoplayer.utils

import unnamed.Clog
import unnamed.ClogFactory

object EncyclopediaClogHelper {
    var startTime: Long? = null
    var endTime: Long? = null
    var reported: Boolean? = null

    /** The pack, course and trial flag of the page that logs; set as a cover page opens. */
    var packId: Long? = null
    var courseId: Long? = null
    var trial: Boolean? = null

    /**
     * Created on first access, so the factory runs once per process.
     */
    val clog: Clog by lazy { ClogFactory.create("Pedia") }
}
