package unnamed;

import com.zebra.android.network.retrofit.converter.ResponseBodyConvertException;

import java.io.IOException;
import java.nio.charset.StandardCharsets;

import okhttp3.MediaType;
import okhttp3.ResponseBody;
import retrofit2.Converter;

/**
 * Converts a response body with the given converter; a body that fails to convert comes back as
 * ResponseBodyConvertException, which carries the body's text.
 */
public final class CheckedBodyConverter<T> implements Converter<ResponseBody, T> {
    public final Converter<ResponseBody, T> delegate;

    public CheckedBodyConverter(Converter<ResponseBody, T> delegate) {
        this.delegate = delegate;
    }

    @Override
    public T convert(ResponseBody value) throws IOException {
        // The body is read once, so its text is still there when the conversion fails.
        MediaType contentType = value.contentType();
        byte[] bytes;
        try {
            bytes = value.bytes();
        } finally {
            value.close();
        }
        try {
            return this.delegate.convert(ResponseBody.create(contentType, bytes));
        } catch (Exception e) {
            throw new ResponseBodyConvertException(e, new String(bytes, StandardCharsets.UTF_8));
        }
    }
}
