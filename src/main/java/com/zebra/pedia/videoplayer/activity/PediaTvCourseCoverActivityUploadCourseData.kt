/*
 * Reports the user's pack and course progress to the encyclopedia service, then copies the
 * returned finished flag onto the activity's course.
 */
package com.zebra.pedia.videoplayer.activity

import com.zebra.android.network.retrofit.flow.FlowExtension
import com.zebra.android.network.retrofit.flow.onError
import com.zebra.android.network.retrofit.flow.onSuccessBody
import com.zebra.pedia.videoplayer.api.EncyclopediaApi
import com.zebra.pedia.videoplayer.data.EncyclopediaFinishReport
import com.zebra.pedia.videoplayer.data.PediaPackRecord
import com.zebra.service.account.AccountServiceApi

private suspend fun PediaTvCourseCoverActivity.uploadCourseData() {
    logger.e("uploadCourseData,userId:${AccountServiceApi.getUserLogic().userId} packId: $packId, courseId: ${course?.id}")
    // The request logs either the success body or the error, and awaitBody suspends until the
    // request completes; a null course is sent as course id 0L.
    val report: EncyclopediaFinishReport? = FlowExtension.awaitBody(
        FlowExtension.requestFlow(
            EncyclopediaApi.INSTANCE.service.updatePackRecord(
                PediaPackRecord(
                    userId = AccountServiceApi.getUserLogic().userId,
                    packId = packId,
                    courseId = course?.id ?: 0L
                )
            ).onSuccessBody {
                logger.e(it.toString())
            }.onError {
                logger.e(it.toString())
            }
        )
    )
    // A null report leaves the course unchanged, and a null course skips the assignment.
    if (report != null) {
        course?.finished = report.finished
    }
}
