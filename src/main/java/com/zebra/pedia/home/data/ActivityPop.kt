/*
 * Popup data whose display source prefers a non-empty GIF URL over the image URL.
 */
package com.zebra.pedia.home.data

import com.zensazo.android.common.data.BaseData

public data class ActivityPop(
    val id: Long,
    val modalType: Int,
    val gifUrl: String?,
    val imageUrl: String?,
    val jumpUrl: String?,
    val materialId: Long? = null,
    val resourceId: Long? = null
) : BaseData() {

    companion object {
        public const val TYPE_NORMAL: Int = 1
        public const val TYPE_ALPHA: Int = 0x0002
    }

    /**
     * Returns gifUrl when non-empty, else imageUrl, which may itself be null.
     */
    val validUrl: String?
        get() = when {
            !gifUrl.isNullOrEmpty() -> gifUrl
            else -> imageUrl
        }

    val isGif: Boolean
        get() = !gifUrl.isNullOrEmpty()
}
