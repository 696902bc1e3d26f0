package unnamed;

import okhttp3.ResponseBody;
import retrofit2.Converter;

/** Body converters that keep no body. */
public final class PassThroughConverters {
    /** For a UnitValue payload: the body is closed unread (as Retrofit's Unit converter). */
    public static final Converter<ResponseBody, UnitValue> UNIT = value -> {
        value.close();
        return UnitValue.INSTANCE;
    };

    private PassThroughConverters() {
    }
}
