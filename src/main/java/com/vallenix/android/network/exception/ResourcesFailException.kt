package com.vallenix.android.network.exception

import unnamed.DownloadFailInfo

/**
 * A batch of resources that did not all download: the failed urls, whether any failed its md5
 * check, and why each url failed.
 */
class ResourcesFailException(val failedUrls: List<String>) :
    Exception("resources failed to download: $failedUrls") {
    var md5Fail: Boolean = false
    var detailedFailInfo: Map<String, DownloadFailInfo> = emptyMap()
}
