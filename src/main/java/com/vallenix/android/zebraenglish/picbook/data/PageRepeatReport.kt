package com.vallenix.android.zebraenglish.picbook.data

import com.zensazo.android.common.data.BaseData

/**
 * The report on one repeated (read-after) picture-book page: its score.
 */
open class PageRepeatReport(val score: Double = 0.0) : BaseData()
