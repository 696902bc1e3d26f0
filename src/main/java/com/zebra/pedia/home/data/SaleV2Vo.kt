/*
 * Wraps an optional list of TemplateWrapper items, null when absent.
 */
package com.zebra.pedia.home.data

import com.vallenix.android.zebraenglish.sale.data.TemplateWrapper
import com.zensazo.android.common.data.BaseData

public data class SaleV2Vo(
    val data: List<TemplateWrapper>? = null
) : BaseData()
