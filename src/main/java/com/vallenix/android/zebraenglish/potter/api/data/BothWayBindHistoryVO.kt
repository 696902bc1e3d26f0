/*
 * Groups binding records into separate pad and phone lists, either of which may be null.
 */
package com.vallenix.android.zebraenglish.potter.api.data

import com.zensazo.android.common.data.BaseData

data class BothWayBindHistoryVO(
    val padBindingRelations: List<BindRelation>?,
    val phoneBindingRelations: List<BindRelation>?
) : BaseData()
