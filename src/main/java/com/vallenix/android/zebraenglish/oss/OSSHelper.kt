package com.vallenix.android.zebraenglish.oss

import android.app.ActivityManager
import android.content.Context
import com.vallenix.android.network.storage.NetworkStore
import com.zebra.service.account.AccountServiceApi
import com.zebra.service.uploader.IOSSHelper
import unnamed.AppContext
import unnamed.DeviceIdentity

object OSSHelper : IOSSHelper {

    override fun buildObjectPath(fileName: String, ossServiceType: IOSSHelper.OssServiceType): String {
        return OSSApi.getBaseUrl(ossServiceType) + "/" + fileName
    }

    /**
     * 以 userId 作为斜杠前缀, 拼接设备信息与文件名的哈希
     */
    fun buildUserFilePrefix(fileName: String): String {
        val physicalInfo = DeviceIdentity.model + "-" + NetworkStore.l().currentTime
        val userId = AccountServiceApi.getUserLogic().userId
        // hashCode can be negative, so a segment may start with a minus sign.
        val keyPrefix = "$userId/${physicalInfo.hashCode()}-${fileName.hashCode()}"
        return keyPrefix
    }

    fun buildUniqueFileName(fileName: String): String {
        // Everything after the first dot of the last path segment, so "/data/com.app/a.tar.gz" gives
        // "tar.gz". With no dot, indexOf is -1 and the whole segment becomes the extension.
        val extension = fileName.substringAfterLast('/').let { it.substring(it.indexOf(".") + 1) }
        return "${buildUserFilePrefix(fileName)}.$extension"
    }

    private val imageResize = lazy {
        // 普通手机 2GB 以下的
        val manager = AppContext.instance.getSystemService(Context.ACTIVITY_SERVICE) as ActivityManager
        val outInfo = ActivityManager.MemoryInfo()
        manager.getMemoryInfo(outInfo)
        // Devices with more than 2 GiB (2147483648 bytes) of RAM get the original image, others
        // width 200. This is computed once, on first use.
        if (outInfo.totalMem > 2 * 1024 * 1024 * 1024L) 0 else 200
    }

    /**
     * 对 oss 的动态缩图
     */
    override fun getResizedImageUrl(url: String): String {
        val resize = imageResize.value
        return if (resize > 0) "${url}?x-oss-process=image/resize,w_$resize" else url
    }
}
