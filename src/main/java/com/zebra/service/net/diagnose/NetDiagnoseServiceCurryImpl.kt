/*
 * Starts a network diagnosis of one domain. It builds a CurryDiagnoseListener from the callbacks
 * and log options, then creates an LDNetDiagnoService with this app's package name, label and
 * version name, the user's ID, the device ID and the domain. It links the listener back to that
 * service, logs the start and starts the diagnosis.
 */
package com.zebra.service.net.diagnose

import android.content.Context
import com.netease.LDNetDiagnoService.LDNetDiagnoService
import com.zebra.service.account.AccountServiceApi
import unnamed.DeviceIdentity
import unnamed.Logger2
import unnamed.TaggedTree

/**
 * Runs the network diagnosis of one domain; its output goes to the callbacks and, when asked, to
 * SLS (see CurryDiagnoseListener).
 */
class NetDiagnoseServiceCurryImpl(private val context: Context) {

    fun diagnose(
        domain: String,
        onProgress: ((String) -> Unit)?,
        onFinished: ((StringBuilder) -> Unit)?,
        uploadClog: Boolean,
        vararg clogExtras: Pair<String, String?>,
    ) {
        val listener = CurryDiagnoseListener(onProgress, onFinished, uploadClog, *clogExtras)
        val packageInfo = context.packageManager.getPackageInfo(context.packageName, 0)
        val service = LDNetDiagnoService(
            context, context.packageName, context.applicationInfo.loadLabel(context.packageManager).toString(),
            packageInfo.versionName, AccountServiceApi.getUserLogic().userId.toString(), DeviceIdentity.deviceId.toString(),
            domain, "", "", "", "", listener,
        )
        // The service takes the listener when it is built, so the listener's back-reference can
        // only be set afterwards, and it must be set before startNetDiagnosis runs.
        listener.service = service
        TAG.log("startNetDiagnosis domain = $domain")
        service.startNetDiagnosis()
    }

    companion object {
        @JvmField
        val TAG: TaggedTree = Logger2.tag("NetDiagnose")
    }
}
