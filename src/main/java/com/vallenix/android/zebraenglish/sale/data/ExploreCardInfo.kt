package com.vallenix.android.zebraenglish.sale.data

import com.zensazo.android.common.data.BaseData

/** A card of the explore template; the TV screens show none, so its fields are not read. */
class ExploreCardInfo : BaseData()
