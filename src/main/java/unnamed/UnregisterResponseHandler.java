package unnamed;

import com.nornezo.upm.beans.GenericBean;

/** The answer of WasuSDK.user_unregister's request (message 1101044), passed to its callback. */
public final class UnregisterResponseHandler extends UpmImpl.ResponseHandler<GenericBean> {

    public UnregisterResponseHandler(UpmImpl upm, UserUnregisterCallback callback) {
        upm.super(true, callback);
    }
}
