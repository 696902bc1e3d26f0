// Stand-in for Android-OAID's (com.github.gzu-liyujiang:Android_CN_OAID) entry point, which is not
// served. No vendor OAID service answers on this host, so the getter is told the OAID is not
// supported, as the library does on a device without one.
package com.github.gzuliyujiang.oaid;

import android.content.Context;

public final class DeviceID {
    private DeviceID() {
    }

    /** Reads the device's OAID and tells the getter; here no provider supports it. */
    public static void getOAID(Context context, IGetter getter) {
        getter.onOAIDGetError(new UnsupportedOperationException("OAID is not supported on this device"));
    }
}
