package com.zebra.service.uploader

import com.vallenix.android.zebraenglish.oss.OSSHelper
import com.vallenix.android.zebraenglish.util.logger.LogManager

/**
 * Entry to the upload services: OSS paths and the log upload.
 */
object UploaderServiceApi {

    @JvmStatic
    val ossHelper: IOSSHelper
        get() = OSSHelper

    @JvmStatic
    val logManager: LogManager
        get() = LogManager
}
