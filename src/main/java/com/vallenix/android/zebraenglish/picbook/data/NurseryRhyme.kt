package com.vallenix.android.zebraenglish.picbook.data

// mended: the one BaseData of the app (this read com.vallenix.tutor.common.model.BaseData)
import com.zensazo.android.common.data.BaseData

/**
 * Both fields may be null, so callers must handle a missing title or items.
 */
data class NurseryRhyme(
    val title: String? = null,
    val items: List<NurseryRhymeItem>? = null,
): BaseData()
