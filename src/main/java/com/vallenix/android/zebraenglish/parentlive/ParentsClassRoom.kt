package com.vallenix.android.zebraenglish.parentlive

import com.zensazo.android.common.data.BaseData

/** A class of the parents' classroom; the TV screens show none, so its fields are not read. */
class ParentsClassRoom : BaseData()
