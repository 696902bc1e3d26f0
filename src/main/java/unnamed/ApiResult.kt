package unnamed

import java.io.IOException

/**
 * What a Retrofit call typed Flow<ApiResult<T>> yields: the converted body on success, or the
 * error that stopped the request from being converted to a response.
 *
 * Every failure is an [Error]; a failure met while converting the call to a ZResponse is a
 * [ConvertError]: [ZErrorNetwork] when the transport failed (an IOException), [ZErrorLocal] when
 * the response could not be read or converted here, and a plain ConvertError when the server
 * answered with an error status.
 */
sealed class ApiResult<out T> {

    class Success<out T>(val data: T) : ApiResult<T>() {
        val value: T
            get() = data
        val body: T
            get() = data
        val response: T
            get() = data

        override fun toString(): String = "Success(data=$data)"
    }

    sealed class Error(val exception: Throwable) : ApiResult<Nothing>() {
        val error: Throwable
            get() = exception
        val throwable: Throwable
            get() = exception
        val cause: Throwable
            get() = exception
        val message: String?
            get() = exception.message

        fun toThrowable(): Throwable = exception

        override fun toString(): String = "${javaClass.simpleName}(exception=$exception)"
    }

    open class Failure(error: Throwable) : Error(error)

    open class ConvertError(error: Throwable) : Failure(error)

    class ZErrorNetwork(error: IOException) : ConvertError(error)

    class ZErrorLocal(error: Throwable) : ConvertError(error)

    /** The body of a success, or null for any error. */
    fun value(): T? = (this as? Success<T>)?.data
}
