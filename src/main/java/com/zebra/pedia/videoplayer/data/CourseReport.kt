/*
 * Request body that pairs a user, a pack and a course for the finish report.
 */
package com.zebra.pedia.videoplayer.data

import com.zensazo.android.common.data.BaseData

data class CourseReport(val userId:Int,val packId: Long,val courseId:Long): BaseData()
