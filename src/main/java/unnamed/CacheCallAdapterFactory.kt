package unnamed

import java.lang.reflect.Type
import retrofit2.CallAdapter
import retrofit2.Retrofit

/**
 * Call adapter factory that ServiceGenerator places between ZResponse and RxJava2. No service
 * method of the app returns a type for it, so it adapts none and Retrofit asks the next factory.
 */
class CacheCallAdapterFactory : CallAdapter.Factory() {
    override fun get(returnType: Type, annotations: Array<out Annotation>, retrofit: Retrofit): CallAdapter<*, *>? = null
}
