package unnamed;

import com.nornezo.upm.beans.StbLoginBean;

/**
 * Answers a device login on the main thread when the device is already logged in: the callback
 * gets the stored key version and public key.
 */
public final class MainCallbackTask implements Runnable {
    private final UpmCallback<StbLoginBean> callback;
    private final UpmImpl impl;
    private final int code;

    public MainCallbackTask(UpmCallback<StbLoginBean> callback, UpmImpl impl, int code) {
        this.callback = callback;
        this.impl = impl;
        this.code = code;
    }

    @Override
    public void run() {
        if (callback != null) {
            callback.onSuccess(new StbLoginBean(code, null,
                    impl.getStoredValue("upm.encryptV"), impl.getStoredValue("upm.publicKey")));
        }
    }
}
