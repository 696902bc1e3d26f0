package com.vallenix.android.zebraenglish.zebramonitor.pageloadspeed

/**
 * The load timing of one page that PageLoadSpeedTracker keeps by page name; a start time of 0
 * means the load has not started.
 */
class PageLoadSpeedBean(var startLoadTime: Long = 0L)
