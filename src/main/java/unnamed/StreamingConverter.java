package unnamed;

import okhttp3.ResponseBody;
import retrofit2.Converter;

/** Hands a response body on as it is, still open, for @Streaming methods (as Retrofit's own). */
public final class StreamingConverter implements Converter<ResponseBody, ResponseBody> {
    public static final StreamingConverter INSTANCE = new StreamingConverter();

    private StreamingConverter() {
    }

    @Override
    public ResponseBody convert(ResponseBody value) {
        return value;
    }
}
