package com.zebra.pedia.videoplayer.data

/** A course's watch progress as the player reports it: the CourseWatchProgressVO. */
typealias PediaCourseWatchProgress = CourseWatchProgressVO

/** A pack record as the cover page uploads it: the CourseReport (user, pack, course). */
typealias PediaPackRecord = CourseReport
