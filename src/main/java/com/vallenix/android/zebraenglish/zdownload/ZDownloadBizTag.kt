/*
 * Supplies the constant tag "ZDownload" that the downloader logger reports under.
 */
package com.vallenix.android.zebraenglish.zdownload

import unnamed.BizTag

class ZDownloadBizTag : BizTag {
    override val tag: String
        get() = "ZDownload"
}
