package unnamed;

import com.nornezo.upm.beans.StbRegisterBean;

/** The device registration's answer: stores the device id the server gave, then tells the caller. */
public final class StbRegisterRequestCallback extends UpmImpl.ResponseHandler<StbRegisterBean> {
    private final UpmImpl impl;

    public StbRegisterRequestCallback(UpmImpl impl, UpmCallback<StbRegisterBean> callback) {
        impl.super(false, callback);
        this.impl = impl;
    }

    @Override
    public void onSuccess(StbRegisterBean object) {
        impl.saveValue("upm.deviceId", object.deviceId);
        super.onSuccess(object);
    }
}
