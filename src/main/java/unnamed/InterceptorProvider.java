/*
 * Supplies an optional OkHttp interceptor; a null result means none.
 */
package unnamed;

import okhttp3.Interceptor;

import org.jetbrains.annotations.Nullable;

public interface InterceptorProvider {
    @Nullable
    Interceptor getInterceptor();
}
