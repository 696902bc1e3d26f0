package unnamed

import com.google.gson.JsonParser
import com.zebra.android.network.retrofit.converter.ResponseBodyConvertException
import com.zebra.android.network.retrofit.data.ZResponseErrorException
import java.io.IOException
import okhttp3.Request
import okio.Timeout
import retrofit2.Call
import retrofit2.Callback
import retrofit2.HttpException
import retrofit2.Response

/**
 * The ApiResult of a response: Success with the body of a 2xx response; a ConvertError when the
 * server answers with an error status (its message is the envelope's "message" when the body
 * has one) or with no body.
 */
fun <T : Any> Response<T>.toApiResult(): ApiResult<T> {
    if (!isSuccessful) {
        val serverMessage = runCatching {
            JsonParser.parseString(errorBody()?.string().orEmpty()).asJsonObject.get("message")?.asString
        }.getOrNull()
        return ApiResult.ConvertError(
            ZResponseErrorException(serverMessage ?: "HTTP ${code()} ${message()}", HttpException(this))
        )
    }
    val body = body() ?: return ApiResult.ConvertError(ZResponseErrorException("HTTP ${code()}: empty body"))
    return ApiResult.Success(body)
}

/**
 * The ApiResult of a request that failed before a response was converted: ZErrorNetwork when
 * the transport failed (an IOException), ZErrorLocal when the response could not be read or
 * converted here.
 */
fun Throwable.toApiResult(): ApiResult<Nothing> = when (this) {
    is ResponseBodyConvertException -> ApiResult.ZErrorLocal(this)
    is IOException -> ApiResult.ZErrorNetwork(this)
    else -> ApiResult.ZErrorLocal(this)
}

/** Runs the call and gives its ApiResult; it never throws. */
fun <T : Any> Call<T>.executeApiResult(): ApiResult<T> =
    try {
        execute().toApiResult()
    } catch (e: Throwable) {
        e.toApiResult()
    }

/**
 * What a Retrofit `suspend` function returning ApiResult<T> is given: a call whose response is
 * always a success holding the ApiResult of the wrapped call.
 */
class ApiResultCall<T : Any>(private val delegate: Call<T>) : Call<ApiResult<T>> {

    override fun execute(): Response<ApiResult<T>> = Response.success(delegate.executeApiResult())

    override fun enqueue(callback: Callback<ApiResult<T>>) {
        delegate.enqueue(object : Callback<T> {
            override fun onResponse(call: Call<T>, response: Response<T>) {
                callback.onResponse(this@ApiResultCall, Response.success(response.toApiResult()))
            }

            override fun onFailure(call: Call<T>, t: Throwable) {
                callback.onResponse(this@ApiResultCall, Response.success(t.toApiResult()))
            }
        })
    }

    override fun clone(): Call<ApiResult<T>> = ApiResultCall(delegate.clone())

    override fun isExecuted(): Boolean = delegate.isExecuted

    override fun cancel() = delegate.cancel()

    override fun isCanceled(): Boolean = delegate.isCanceled

    override fun request(): Request = delegate.request()

    override fun timeout(): Timeout = delegate.timeout()
}
