/*
 * Decorates another Retrofit converter factory. Each response-body converter the delegate provides
 * is wrapped in a ResponseBodyReportConverter, while request-body and string conversions come from
 * the delegate unchanged.
 */
package unnamed;

import com.vallenix.android.network.api.report.ResponseBodyReportConverter;

import java.lang.annotation.Annotation;
import java.lang.reflect.Type;

import okhttp3.RequestBody;
import okhttp3.ResponseBody;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

import retrofit2.Converter;
import retrofit2.Retrofit;

public final class ReportingConverterFactory extends Converter.Factory {
    @NotNull
    public final Converter.Factory delegate;

    public ReportingConverterFactory(@NotNull Converter.Factory factory) {
        this.delegate = factory;
    }

    @Override
    @Nullable
    public Converter<?, RequestBody> requestBodyConverter(@NotNull Type type, @NotNull Annotation[] annotationArr, @NotNull Annotation[] annotationArr2, @NotNull Retrofit retrofit) {
        return this.delegate.requestBodyConverter(type, annotationArr, annotationArr2, retrofit);
    }

    @Override
    @Nullable
    public Converter<ResponseBody, ?> responseBodyConverter(@NotNull Type type, @NotNull Annotation[] annotationArr, @NotNull Retrofit retrofit) {
        Converter<ResponseBody, ?> responseBodyConverter = this.delegate.responseBodyConverter(type, annotationArr, retrofit);
        // Null means the delegate can't convert this type. Returning null, rather than a wrapper,
        // lets Retrofit try the next registered factory.
        if (responseBodyConverter != null) {
            return new ResponseBodyReportConverter<>(responseBodyConverter);
        }
        return null;
    }

    @Override
    @Nullable
    public Converter<?, String> stringConverter(@NotNull Type type, @NotNull Annotation[] annotationArr, @NotNull Retrofit retrofit) {
        return this.delegate.stringConverter(type, annotationArr, retrofit);
    }
}
