package com.zebra.service.uploader

/**
 * The uploader of log files to OSS (OSSUploadManager.uploadLogFile).
 */
interface UploadLogManager
