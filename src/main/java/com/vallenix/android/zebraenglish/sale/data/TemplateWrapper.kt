package com.vallenix.android.zebraenglish.sale.data

import com.zensazo.android.common.data.BaseData

/**
 * One module of a sale page: its template id, its title, and its body, a Template (the API's Gson parses it
 * into the subclass its own templateId names).
 */
data class TemplateWrapper(
    val templateId: String? = null,
    val moduleName: String? = null,
    val body: Template? = null,
) : BaseData()
