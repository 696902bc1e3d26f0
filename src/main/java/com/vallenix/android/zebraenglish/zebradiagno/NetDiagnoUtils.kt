package com.vallenix.android.zebraenglish.zebradiagno

import com.vallenix.android.network.api.ApiHostSetting
import com.zebra.service.net.diagnose.NetDiagnoseServiceCurryImpl
import okhttp3.HttpUrl.Companion.toHttpUrl
import unnamed.AppContextHolder
import java.io.File
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale

/**
 * The network diagnosis behind ZebraDiagnoService: each domain is diagnosed in turn, its output
 * written to a new log file under the cache folder "netdiagno" and sent to SLS with the extras.
 */
object NetDiagnoUtils {

    /** Log files older than this are removed. */
    private const val KEEP_MILLIS = 7 * 24 * 60 * 60 * 1000L

    private val logDir: File
        get() = File(AppContextHolder.getContext().cacheDir, "netdiagno")

    fun newLogFile(): File {
        logDir.mkdirs()
        val name = SimpleDateFormat("yyyyMMdd-HHmmss-SSS", Locale.US).format(Date()) + ".log"
        return File(logDir, name).apply { createNewFile() }
    }

    fun removeFileOverTime() {
        val now = System.currentTimeMillis()
        logDir.listFiles()?.filter { now - it.lastModified() > KEEP_MILLIS }?.forEach { it.delete() }
    }

    /** With no domains, the app's API host is diagnosed. */
    fun startDiagno(domains: List<String>?, extras: Map<String, String>?) {
        val targets = domains ?: listOf(defaultDomain())
        val clogExtras = extras.orEmpty().map { it.key to it.value }.toTypedArray()
        val service = NetDiagnoseServiceCurryImpl(AppContextHolder.getContext())
        targets.forEach { domain ->
            val file = newLogFile()
            service.diagnose(domain, { file.appendText(it) }, null, true, "domain" to domain, *clogExtras)
        }
    }

    private fun defaultDomain(): String {
        val url = ApiHostSetting.apply("https://api.example/").toHttpUrl()
        return if (url.port == 80 || url.port == 443) url.host else url.host + ":" + url.port
    }
}
