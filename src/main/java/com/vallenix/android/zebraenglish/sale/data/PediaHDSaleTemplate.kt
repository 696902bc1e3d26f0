/*
 * Wraps a nullable PediaHDElement list as a Template subtype, null by default.
 */
package com.vallenix.android.zebraenglish.sale.data

import com.vallenix.android.pedia.hd.PediaHDElement

data class PediaHDSaleTemplate(
        val elements: List<PediaHDElement>? = null
) : Template()
