package com.vallenix.android.zebraenglish.picbook.data

import com.vallenix.tutor.common.model.BaseData

/**
 * Both fields may be null, so callers must handle a missing title or items.
 */
data class NurseryRhyme(
    val title: String? = null,
    val items: List<NurseryRhymeItem>? = null,
): BaseData()
