package com.zebra.pedia.videoplayer.data

import com.zensazo.android.common.data.BaseData

/** The subtitle QR-code picture configured in doki for a video; the app reads none of its fields. */
class EncyclopediaProjectionVideoSource : BaseData()
