package unnamed;

import android.util.Log;

import com.nornezo.upm.beans.StbLoginBean;

/** The device login UpmImpl starts by itself when its config asks for autoLogin: it only logs the outcome. */
public final class AutoLoginCallback implements UpmCallback<StbLoginBean> {
    private static final String TAG = "UpmImpl";

    private final UpmImpl impl;

    public AutoLoginCallback(UpmImpl impl) {
        this.impl = impl;
    }

    @Override
    public void onSuccess(StbLoginBean object) {
        if (impl.config.debug) {
            Log.d(TAG, "auto login success");
        }
    }

    @Override
    public void onFailed(String code, String msg) {
        Log.e(TAG, "auto login failed, code: " + code + ", msg: " + msg);
    }
}
