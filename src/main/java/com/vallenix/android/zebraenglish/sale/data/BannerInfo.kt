package com.vallenix.android.zebraenglish.sale.data

import com.zensazo.android.common.data.BaseData

/** A banner of a sale template; the TV screens show none, so its fields are not read. */
class BannerInfo : BaseData()
