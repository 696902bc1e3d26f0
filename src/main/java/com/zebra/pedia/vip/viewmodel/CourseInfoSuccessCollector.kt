/*
 * Handles each course-info result before passing it downstream: a successful answer marks the page
 * as an owned pack, or else starts loading sale data, with a toast when the language is English
 * and the pack cannot switch to it. Every value, successful or not, is then forwarded unchanged.
 */
package com.zebra.pedia.vip.viewmodel

import com.vallenix.android.network.data.Result
import com.zebra.pedia.vip.data.PackCourseInfo
import kotlinx.coroutines.flow.FlowCollector
import unnamed.ApiResult
import unnamed.BizLogOwner

internal class CourseInfoSuccessCollector(
    private val collector: FlowCollector<ApiResult<Result<PackCourseInfo?>>>,
    private val model: VipSaleViewModel
) : FlowCollector<ApiResult<Result<PackCourseInfo?>>> {
    override suspend fun emit(value: ApiResult<Result<PackCourseInfo?>>) {
        if (value is ApiResult.Success) {
            val courseInfo = value.data.data // mended: the answer is a Result, which holds the data itself
            BizLogOwner.logger(model).info("getCourseInfo success, data = $courseInfo")

            // A null course info or pack info counts as neither owned nor switchable, so it falls
            // through to fetching sale data.
            val isOwnedPack = courseInfo?.packInfo?.owned == true
            val isEnglish = model.language == "en"
            val canSwitchEnglish = courseInfo?.packInfo?.canSwitchEnglish == true

            // English content is only available for packs that can switch to English
            if (isOwnedPack && (!isEnglish || canSwitchEnglish)) {
                model.mutablePageState.value = VipSalePageState.OWNED_PACK
            } else if (isEnglish && !canSwitchEnglish) {
                com.zebra.android.ui.showToast(
                    "英文百科为会员专享权益，开通会员免费看"
                )
                model.fetchVipSaleData()
            } else {
                model.fetchVipSaleData()
            }
        }
        // Forwarding comes after the branch, so page state or fetching is already set before
        // downstream sees the value.
        collector.emit(value)
    }
}
