/*
 * Checks a downloaded file against the CRC-64 value the server sends in the x-oss-hash-crc64ecma
 * response header. It returns null when the check passes or is turned off by a remote switch, and
 * a CRCException when it fails.
 */
package unnamed

import com.vallenix.android.zebraenglish.zdownload.CRCException
import com.zebra.lib.log.tags.ContainerTag
import com.zebra.service.config.ConfigServiceApi
import okhttp3.Response

class CrcValidationInterceptor: DownloadValidator {
    override suspend fun checkCrc(downloadRequest: FileTarget, response: Response): Throwable? {
        // The switch defaults to true, so checking is on unless the config turns it off.
        val isEnable = ConfigServiceApi.switchManager.isEnabled("class.inclass.mainclass.adrCrcCheckEnable", true)
        if (!isEnable) return null
        BizLogWrapper1.INSTANCE.log(SharedProviderStrategy.Companion.getInstance(), null, "url ${downloadRequest.baseDir} will check CRC", 1, null)
        val downloadFile = downloadRequest.getFile()
        // A missing or unparsable header yields a null hash, which is still handed to CrcVerifier
        // to decide the outcome.
        val crc64Hash = runCatching {
            val crc64Str = response.header("x-oss-hash-crc64ecma")
            val bLGLogService = Logger2.tag("OSSValidator-" + ContainerTag.NativeContainer.tag + "-" + null)
            bLGLogService.i("crc64Str $crc64Str")
            crc64Str?.let {
                // Going through BigInteger accepts unsigned 64-bit values above Long.MAX_VALUE;
                // toLong keeps the low 64 bits, so 2^64-1 becomes -1.
                return@runCatching it.toBigInteger().toLong()
            }
        }.getOrElse { null }
        return if (CrcVerifier.INSTANCE.verify(downloadFile, crc64Hash, "url ${downloadRequest.baseDir}")) {
            BizLogWrapper1.INSTANCE.log(SharedProviderStrategy.Companion.getInstance(), null, "url ${downloadRequest.baseDir} check CRC passed", 1, null)
            null
        } else {
            CRCException("url : ${downloadRequest.baseDir} check CRC failed")
        }
    }
}
