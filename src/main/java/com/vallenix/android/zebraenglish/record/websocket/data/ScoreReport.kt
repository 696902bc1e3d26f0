package com.vallenix.android.zebraenglish.record.websocket.data

import com.zensazo.android.common.data.BaseData

/**
 * One user answer's score report, an element of ScoreReports.
 */
class ScoreReport : BaseData()
