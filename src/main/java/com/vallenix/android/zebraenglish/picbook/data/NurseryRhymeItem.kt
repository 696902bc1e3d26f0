package com.vallenix.android.zebraenglish.picbook.data

import com.vallenix.tutor.common.model.BaseData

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
