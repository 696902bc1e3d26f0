/*
 * Gathers network-diagnosis progress lines into one buffer and passes each to an optional progress
 * callback. On finish it stops the service and gives the buffer to the finish callback. If upload
 * was requested and a user is logged in, it then sends the text as a log event on the IO
 * dispatcher.
 */
package com.zebra.service.net.diagnose

import com.vallenix.android.zebraenglish.log.SlsClog
import com.netease.LDNetDiagnoService.LDNetDiagnoListener
import com.netease.LDNetDiagnoService.LDNetDiagnoService
import com.zebra.service.account.AccountServiceApi
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.launch

internal class CurryDiagnoseListener(
    private val onProgress: ((str: String) -> Unit)?,
    private val onFinished: ((output: StringBuilder) -> Unit)?,
    private val uploadClog: Boolean,
    private vararg val clogExtras: Pair<String, String?>
) : LDNetDiagnoListener {
    private val output = StringBuilder()
    /**
     * Must be assigned before the finish callback arrives; while null, the stop call is skipped.
     */
    var service: LDNetDiagnoService? = null

    override fun OnNetDiagnoFinished(str: String?) {
        service?.stopNetDialogsis()
        // Passes the live builder itself, so any later appends stay visible to the caller.
        onFinished?.invoke(output)
        getBizTag().log("OnNetDiagnoseFinished")

        if (uploadClog) {
            if (AccountServiceApi.getUserLogic().isLogin()) {
                GlobalScope.launch(Dispatchers.IO) {
                    SlsClog.logWithExtras(
                        "curry/net/diagnose",
                        "from" to "诊断页面",
                        "diagnoseData" to output.toString(),
                        *clogExtras
                    )
                }
                getBizTag().log("uploadDiagnoseFile")
            }
        }
    }

    override fun OnNetDiagnoUpdated(log: String?) {
        if (log != null) {
            onProgress?.invoke(log)
            output.append(log)
            getBizTag().log("OnNetDiagnoseUpdated log = $log")
        }
    }

    private fun getBizTag() = NetDiagnoseServiceCurryImpl.TAG
}
