package unnamed;

import java.io.IOException;

import okhttp3.ResponseBody;
import okio.Buffer;
import retrofit2.Converter;

/** Reads a response body whole into memory and closes the network one (as Retrofit's own). */
public final class BufferingConverter implements Converter<ResponseBody, ResponseBody> {
    public static final BufferingConverter INSTANCE = new BufferingConverter();

    private BufferingConverter() {
    }

    @Override
    public ResponseBody convert(ResponseBody value) throws IOException {
        try {
            Buffer buffer = new Buffer();
            value.source().readAll(buffer);
            return ResponseBody.create(value.contentType(), value.contentLength(), buffer);
        } finally {
            value.close();
        }
    }
}
