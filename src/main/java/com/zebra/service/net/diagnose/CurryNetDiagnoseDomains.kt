package com.zebra.service.net.diagnose

// mended: the one BaseData of the app (this read com.vallenix.tutor.common.model.BaseData)
import com.zensazo.android.common.data.BaseData

/**
 * Both lists default to null, not empty, so callers must null-check absent fields.
 */
data class CurryNetDiagnoseDomains(
    val india: List<String>? = null,
    val korea: List<String>? = null
) : BaseData()
