/*
 * Wraps a list of user answer score reports as one data object.
 */
package com.vallenix.android.zebraenglish.record.websocket.data

import com.zensazo.android.common.data.BaseData

data class ScoreReports(
    val userAnswers: List<ScoreReport>
) : BaseData()
