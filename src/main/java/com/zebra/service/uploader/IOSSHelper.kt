package com.zebra.service.uploader

/**
 * OSS paths and image URLs; the listeners that OSS uploads report to.
 */
interface IOSSHelper {

    /** The object key of a file in the folder of the given service. */
    fun buildObjectPath(fileName: String, ossServiceType: OssServiceType): String

    /** An image URL that OSS scales down where the device calls for it. */
    fun getResizedImageUrl(url: String): String

    /** The object key of a file in the folder of the given service (see buildObjectPath). */
    fun buildOssPath(fileName: String, ossServiceType: OssServiceType): String =
        buildObjectPath(fileName, ossServiceType)

    /** The kind of upload; each has its own folder and token service. */
    enum class OssServiceType {
        NORMAL,
        LOG
    }

    interface UploadListener {
        fun onSuccess()

        fun onFail(message: String?)
    }

    interface UploadLogListener {
        fun onSuccess(objectKey: String)

        fun onFailure(reason: String)
    }
}
