/*
 * Wraps a nullable PediaHDElement cardList as a Template subtype, null by default.
 */
package com.vallenix.android.zebraenglish.sale.data

import com.vallenix.android.pedia.hd.PediaHDElement

data class PediaHDSaleComboTemplate(
        val cardList: List<PediaHDElement>? = null
) : Template()
