package com.vallenix.android.zebraenglish.sale.data

import com.google.gson.annotations.JsonAdapter
import com.zensazo.android.common.data.BaseData

/**
 * One module of a sale page: its template id, its title, and its body, parsed into the Template
 * subclass its own templateId names.
 */
data class TemplateWrapper(
    val templateId: String? = null,
    val moduleName: String? = null,
    @JsonAdapter(Template.Deserializer::class)
    val body: Template? = null,
) : BaseData()
