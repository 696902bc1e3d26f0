package unnamed;

import okhttp3.ResponseBody;

public final class ResponseBodyHandler extends CommonUtils {

    /**
     * The payload must be an okhttp ResponseBody. Any other type fails the cast with
     * ClassCastException.
     */
    @Override
    public void onData(Object data) {
        // Handler is passed response body as the data payload.
        ResponseBody body = (ResponseBody) data;
    }
}
