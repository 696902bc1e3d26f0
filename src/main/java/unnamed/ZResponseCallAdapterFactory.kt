package unnamed

import com.zebra.android.network.retrofit.flow.FlowCallAdapter
import java.lang.reflect.ParameterizedType
import java.lang.reflect.Type
import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.Flow
import retrofit2.Call
import retrofit2.CallAdapter
import retrofit2.Retrofit

/**
 * Adapts service methods that return Flow<data> (Flow<ApiResult<T>>) with FlowCallAdapter, and
 * `suspend` methods returning ApiResult<T> (which Retrofit asks for as Call<ApiResult<T>>) with
 * ApiResultCall; other return types are left to the next factory. The response type is
 * ApiResult<T>, whose converter (WrappingConverterFactory) reads the body as T. The request of a
 * flow runs on coroutineContext, Dispatchers.IO when none is given.
 */
class ZResponseCallAdapterFactory(private val coroutineContext: CoroutineContext?) : CallAdapter.Factory() {
    override fun get(returnType: Type, annotations: Array<out Annotation>, retrofit: Retrofit): CallAdapter<*, *>? {
        val rawType = getRawType(returnType)
        if (rawType == Call::class.java && returnType is ParameterizedType) {
            val resultType = getParameterUpperBound(0, returnType)
            if (getRawType(resultType) != ApiResult::class.java || resultType !is ParameterizedType) {
                return null
            }
            return object : CallAdapter<Any, Call<ApiResult<Any>>> {
                override fun responseType(): Type = resultType

                override fun adapt(call: Call<Any>): Call<ApiResult<Any>> = ApiResultCall(call)
            }
        }
        if (rawType != Flow::class.java) {
            return null
        }
        check(returnType is ParameterizedType) { "Flow return type must be parameterized as Flow<Foo>" }
        return FlowCallAdapter<Any>(getParameterUpperBound(0, returnType), coroutineContext ?: Dispatchers.IO, 0)
    }
}
