package com.zebra.service.net.diagnose

import com.vallenix.tutor.common.model.BaseData

/**
 * Both lists default to null, not empty, so callers must null-check absent fields.
 */
data class CurryNetDiagnoseDomains(
    val india: List<String>? = null,
    val korea: List<String>? = null
) : BaseData()
