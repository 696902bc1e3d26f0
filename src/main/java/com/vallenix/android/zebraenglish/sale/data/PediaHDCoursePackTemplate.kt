/*
 * Carries a PediaHDElement list plus emptyText as a Template; both default to null.
 */
package com.vallenix.android.zebraenglish.sale.data

import com.vallenix.android.pedia.hd.PediaHDElement

data class PediaHDCoursePackTemplate(
        val elements: List<PediaHDElement>? = null,
        val emptyText: String? = null
) : Template()
