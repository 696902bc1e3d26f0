package com.vallenix.android.zebraenglish.episode.data

import com.zensazo.android.common.data.BaseData

/** The watermark a course video carries; the TV player draws none, so its fields are not read. */
class VideoWatermarkVO : BaseData()
