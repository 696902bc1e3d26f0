package com.vallenix.android.zebraenglish.share.data

import com.zensazo.android.common.data.BaseData

/**
 * What a web page shares (parsed from the page's JSON): the picture, the subject it belongs to,
 * and the page name and extra parameters its share events are reported with.
 */
class ShareInfo : BaseData() {
    var imageUrl: String? = null
    var subject: Int = -1
    var frogPageName: String? = null
    var extraFrogParams: Map<String, String>? = null
}
