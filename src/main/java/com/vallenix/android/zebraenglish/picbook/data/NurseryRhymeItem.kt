package com.vallenix.android.zebraenglish.picbook.data

// mended: the one BaseData of the app (this read com.vallenix.tutor.common.model.BaseData)
import com.zensazo.android.common.data.BaseData

data class NurseryRhymeItem(
    val coverImageUrl: String? = null,
    val key: String? = null,
    val nativeUrl: String? = null,
) : BaseData() {
    /**
     * An item needs a non-empty key or nativeUrl; the cover image is optional.
     */
    fun isValid(): Boolean {
        return !key.isNullOrEmpty() || !nativeUrl.isNullOrEmpty()
    }
}
