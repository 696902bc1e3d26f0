package com.vallenix.android.zebraenglish.util.logger

/**
 * The outcome of a log upload the server asked for: status 2 with the uploaded log URLs, or
 * status 1 with the error.
 */
data class LogUploadReport(
    val requestId: Long,
    val status: Int,
    val errorMsg: String?,
    val logUrls: List<String>,
)
