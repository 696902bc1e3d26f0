package unnamed

import com.zebra.android.network.retrofit.flow.FlowCallAdapter
import java.lang.reflect.ParameterizedType
import java.lang.reflect.Type
import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.Flow
import retrofit2.CallAdapter
import retrofit2.Retrofit

/**
 * Adapts service methods that return Flow<data> (Flow<ApiResult<T>>) with FlowCallAdapter, whose
 * response type is the type inside data; other return types are left to the next factory.
 * The request runs on coroutineContext, Dispatchers.IO when none is given.
 */
class ZResponseCallAdapterFactory(private val coroutineContext: CoroutineContext?) : CallAdapter.Factory() {
    override fun get(returnType: Type, annotations: Array<out Annotation>, retrofit: Retrofit): CallAdapter<*, *>? {
        if (getRawType(returnType) != Flow::class.java) {
            return null
        }
        check(returnType is ParameterizedType) { "Flow return type must be parameterized as Flow<Foo>" }
        val dataType = getParameterUpperBound(0, returnType)
        val type = if (dataType is ParameterizedType) getParameterUpperBound(0, dataType) else dataType
        return FlowCallAdapter<Any>(type, coroutineContext ?: Dispatchers.IO, 0)
    }
}
