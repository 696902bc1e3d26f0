/*
 * Wraps another Retrofit Converter.Factory and changes only how ApiResult<T> responses are
 * converted. Request-body and string converters come straight from the delegate, and so do
 * response converters for any other type. For ApiResult<T>, T picks the converter: UnitValue gets
 * PassThroughConverters.UNIT, ResponseBody gets a streaming or buffering converter depending on
 * @Streaming, and any other T gets the delegate's converter for T. The last two are wrapped in
 * CheckedBodyConverter.
 */
package unnamed;

import java.lang.annotation.Annotation;
import java.lang.reflect.ParameterizedType;
import java.lang.reflect.Type;

import kotlin.jvm.internal.Intrinsics;
import okhttp3.RequestBody;
import okhttp3.ResponseBody;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

import retrofit2.Converter;
import retrofit2.Retrofit;
import retrofit2.http.Streaming;

public final class WrappingConverterFactory extends Converter.Factory {
    @NotNull
    public final Converter.Factory delegate;

    @Override
    @Nullable
    public Converter<?, RequestBody> requestBodyConverter(@NotNull Type type, @NotNull Annotation[] parameterAnnotations, @NotNull Annotation[] methodAnnotations, @NotNull Retrofit retrofit) {
        // checkNotNullParameter throws NullPointerException naming the parameter if an argument is
        // null.
        Intrinsics.checkNotNullParameter(type, "type");
        Intrinsics.checkNotNullParameter(parameterAnnotations, "parameterAnnotations");
        Intrinsics.checkNotNullParameter(methodAnnotations, "methodAnnotations");
        Intrinsics.checkNotNullParameter(retrofit, "retrofit");
        return this.delegate.requestBodyConverter(type, parameterAnnotations, methodAnnotations, retrofit);
    }

    @Override
    @Nullable
    public Converter<?, String> stringConverter(@NotNull Type type, @NotNull Annotation[] annotations, @NotNull Retrofit retrofit) {
        Intrinsics.checkNotNullParameter(type, "type");
        Intrinsics.checkNotNullParameter(annotations, "annotations");
        Intrinsics.checkNotNullParameter(retrofit, "retrofit");
        return this.delegate.stringConverter(type, annotations, retrofit);
    }

    @Override
    @Nullable
    public Converter<ResponseBody, ?> responseBodyConverter(@NotNull Type type, @NotNull Annotation[] annotations, @NotNull Retrofit retrofit) {
        Intrinsics.checkNotNullParameter(type, "type");
        Intrinsics.checkNotNullParameter(annotations, "annotations");
        Intrinsics.checkNotNullParameter(retrofit, "retrofit");
        Converter converter;
        // Compares the raw type, so ApiResult<String> and ApiResult<User> both match here.
        if (Intrinsics.areEqual(getRawType(type), ApiResult.class)) {
            // Needs ApiResult to be declared with a type argument; a raw ApiResult return type
            // throws ClassCastException. Afterwards type holds T, for example User for
            // ApiResult<User>.
            type = getParameterUpperBound(0, (ParameterizedType) type);
            if (Intrinsics.areEqual(type, UnitValue.class)) {
                // Left unwrapped, unlike the other two ApiResult cases.
                converter = (Converter) PassThroughConverters.UNIT;
            } else if (Intrinsics.areEqual(type, ResponseBody.class)) {
                boolean streaming = false;
                // A single @Streaming among the method's annotations is enough to select
                // StreamingConverter.
                for (Annotation annotation : annotations) {
                    if (Streaming.class.isInstance(annotation)) {
                        streaming = true;
                        break;
                    }
                }
                converter = streaming ? (Converter) StreamingConverter.INSTANCE : (Converter) BufferingConverter.INSTANCE;
                // Returns early; the other branches return through converter.
                return new CheckedBodyConverter<>(converter);
            } else {
                // The delegate is asked for a converter for T, not for ApiResult<T>.
                converter = new CheckedBodyConverter<>(this.delegate.responseBodyConverter(type, annotations, retrofit));
            }
        } else {
            converter = this.delegate.responseBodyConverter(type, annotations, retrofit);
        }
        return converter;
    }

    public WrappingConverterFactory(@NotNull Converter.Factory delegate) {
        this.delegate = delegate;
    }
}
