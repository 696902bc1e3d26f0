package com.vallenix.android.network.api.report

import okhttp3.ResponseBody
import retrofit2.Converter
import unnamed.Logger2

/**
 * Converts a response body with the given converter; a body that fails to convert is reported to
 * the app log before the failure goes on to the caller.
 */
class ResponseBodyReportConverter<T>(
    private val delegate: Converter<ResponseBody, T>
) : Converter<ResponseBody, T> {

    override fun convert(value: ResponseBody): T? {
        try {
            return delegate.convert(value)
        } catch (e: Exception) {
            Logger2.tag("ResponseBodyReport").error(e, "convert response body failed")
            throw e
        }
    }
}
