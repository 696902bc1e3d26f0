package com.zebra.android.network.retrofit.flow

import com.zebra.android.network.retrofit.converter.ResponseBodyConvertException
import com.zebra.android.network.retrofit.data.ZResponseErrorException
import java.io.IOException
import kotlin.coroutines.Continuation
import kotlinx.coroutines.flow.FlowCollector
import retrofit2.Call
import retrofit2.HttpException
import unnamed.ApiResult

/**
 * The body of the flow FlowCallAdapter.adapt returns: each collection runs the request once (on a
 * fresh clone of the call, so a retried flow sends it again) and emits one ApiResult: Success with
 * the body of a 2xx response, ZErrorNetwork when the transport fails, ZErrorLocal when the
 * response cannot be read or converted, and ConvertError when the server answers with an error
 * status or no body.
 */
class `ZResponseFlowCallAdapter$adapt$1`(
    private val call: Call<Any>,
    private val adapter: FlowCallAdapter<Any>,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?
) : suspend (FlowCollector<ApiResult<Any>>) -> Unit {

    override suspend fun invoke(collector: FlowCollector<ApiResult<Any>>) {
        collector.emit(execute())
    }

    private fun execute(): ApiResult<Any> {
        val response = try {
            call.clone().execute()
        } catch (e: ResponseBodyConvertException) {
            return ApiResult.ZErrorLocal(e)
        } catch (e: IOException) {
            return ApiResult.ZErrorNetwork(e)
        } catch (e: Throwable) {
            return ApiResult.ZErrorLocal(e)
        }
        if (!response.isSuccessful) {
            return ApiResult.ConvertError(
                ZResponseErrorException("HTTP ${response.code()} ${response.message()} (${adapter.responseType()})", HttpException(response))
            )
        }
        val body = response.body()
            ?: return ApiResult.ConvertError(ZResponseErrorException("HTTP ${response.code()}: empty body"))
        return ApiResult.Success(body)
    }
}
