package com.vallenix.android.zebra.downloadcomponent.downloader.impl

import java.util.concurrent.ConcurrentHashMap

/**
 * The state of one batch download: for each url (and each flat-resource url) whether it was
 * downloaded, and the urls whose file failed its md5 check.
 */
class ZBEasyDownloaderImpl {
    val urlResults: MutableMap<String, Boolean> = ConcurrentHashMap()
    val flatUrlResults: MutableMap<String, Boolean> = ConcurrentHashMap()
    var md5FailedUrls: MutableList<String>? = null
}
