/*
 * Forwards preview parameters to the view model's shared flow for its collector.
 */
package com.vallenix.android.zebraenglish.webapp.viewmodel

import org.json.JSONObject

internal suspend fun CapsuleMallWebAppViewModel.previewGashapon(
    params: JSONObject
) = paramsFlow.emit(params)
