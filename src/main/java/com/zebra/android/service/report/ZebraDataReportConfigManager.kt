/*
 * Resolves the data report config once, on first access, from its router path and passes it to
 * checkConfig before casting it.
 */
package com.zebra.android.service.report

import com.zebra.android.service.zebraDataReport.config.IZebraDataReportConfig
import unnamed.ZebraRouterUtils

object ZebraDataReportConfigManager {
    /**
     * If the lookup throws, lazy caches nothing, so the next access runs the lookup again; Java
     * callers reach this through INSTANCE.
     */
    val config: IZebraDataReportConfig by lazy {
        (ZebraRouterUtils.findServiceByPath("/IZebraDataReportConfig/IZebraDataReportConfig")
            ?: throw IllegalStateException("path:/IZebraDataReportConfig/IZebraDataReportConfig has no config")).also {
            ZebraRouterUtils.checkConfig("/IZebraDataReportConfig/IZebraDataReportConfig", it)
        } as IZebraDataReportConfig
    }
}
