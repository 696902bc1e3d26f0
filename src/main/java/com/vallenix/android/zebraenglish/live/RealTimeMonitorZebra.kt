/*
 * Averages frame rates per page. Payload fps values are summed while the page stays the same. A
 * page change logs the previous page's mean fps under "performance/fps" and restarts the totals.
 * Every other listener callback does nothing.
 */
package com.vallenix.android.zebraenglish.live

import com.yuanfudao.android.apm.model.AppSpeedBean
import com.yuanfudao.android.apm.model.CpuOverloadBean
import com.yuanfudao.android.apm.model.LagSampleBean
import com.yuanfudao.android.apm.model.NetDiagnosisResult
import com.yuanfudao.android.apm.model.PerformanceSampleBean
import com.yuanfudao.android.apm.model.ThreadOverloadBean
import unnamed.ClogFactory
import unnamed.PerformanceMonitorListener
import unnamed.MonitorEvent
import unnamed.toLogValue
import java.io.File

class RealTimeMonitorZebra : PerformanceMonitorListener {

    private var sampleCount = 0
    private var fpsSum = 0f
    private var currentPage = ""

    override fun onAppSpeed(bean: AppSpeedBean) = Unit

    override fun onClog(event: MonitorEvent) {
    }

    override fun onPerformanceSample(bean: PerformanceSampleBean) {
        if (bean.page == currentPage) {
            bean.payload.forEach {
                sampleCount++
                fpsSum += it.fps
            }
        } else {
            // Reports the page just left before the totals are reset; e.g. fps 60 and 50 on page A
            // followed by a sample for page B logs 55 for A.
            reportFps()

            sampleCount = 0
            fpsSum = 0f
            bean.payload.forEach {
                sampleCount++
                fpsSum += it.fps
            }
        }
        currentPage = bean.page
    }

    override fun onCpuOverload(bean: CpuOverloadBean) = Unit

    override fun onThreadOverload(bean: ThreadOverloadBean) = Unit

    override fun onLagSample(bean: LagSampleBean) = Unit

    override fun onNetDiagnosis(result: NetDiagnosisResult) = Unit



    override fun onFile(file: File?) = Unit

    fun reportFps() {
        // Skips the first switch, when no page has been seen yet, and pages whose payloads held no
        // items. The current page is only reported on a later page change or an outside call.
        if (sampleCount > 0 && currentPage != "") {
            clog
                    .extra("page", currentPage)
                    .extra("fps", (fpsSum / sampleCount).toLogValue())
                    .log("performance/fps")
        }
    }

    private companion object {

        val clog by lazy { ClogFactory.create("apm") }
    }

}
