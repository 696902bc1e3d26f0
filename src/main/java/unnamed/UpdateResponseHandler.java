package unnamed;

import com.nornezo.upm.beans.GenericBean;

/** The answer of WasuSDK.user_info_update's request (message 1101010), passed to its callback. */
public final class UpdateResponseHandler extends UpmImpl.ResponseHandler<GenericBean> {

    public UpdateResponseHandler(UpmImpl upm, UserUpdateCallback callback) {
        upm.super(true, callback);
    }
}
