/*
 * Adds a suspending extension to the video activity that reports the current course as finished
 * for the signed-in user. It builds a CourseReport from the account user id, the activity's packId
 * and the view model's course id. It then sends the report through the encyclopedia service and
 * waits in await until the call chain completes.
 */
package com.zebra.pedia.videoplayer.activity

import com.zebra.android.network.retrofit.flow.FlowExtension
import com.zebra.pedia.videoplayer.api.EncyclopediaApi
import com.zebra.pedia.videoplayer.data.CourseReport
import com.zebra.service.account.AccountServiceApi
import unnamed.BizLogOwner

/**
 * Must run inside a coroutine, and the caller suspends until the report call finishes.
 */
suspend fun PediaTvVideoActivity.uploadCourseFinish() {
    BizLogOwner.bizLogger(this).d("uploadCourseFinish,userId:${AccountServiceApi.userLogic.userId} packId: $packId, courseId: ${viewModel.course?.id}")
    // Reports the finished course, logs the outcome and retries with the default settings
    with(FlowExtension) {
        // If there is no course, the report is still sent, with course id 0.
        EncyclopediaApi.INSTANCE.service
            .updateEncyclopediaReport(
                CourseReport(
                    AccountServiceApi.userLogic.userId,
                    packId,
                    viewModel.course?.id ?: 0
                )
            ).onSuccessBody {
                BizLogOwner.bizLogger(this@uploadCourseFinish).d("uploadCourseFinish,upload success")
            }
            .onError { e, _, msg, _ ->
                BizLogOwner.bizLogger(this@uploadCourseFinish).w("CourseReport fail, packId: $packId, courseId: ${viewModel.course?.id},msg: $msg" , e)
                true
            }
            .autoRetry()
            .await()
    }
}
