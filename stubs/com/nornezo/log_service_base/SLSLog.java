// Stand-in for the maker's log-service SDK (com.nornezo.log_service_base, not served): the SDK's own debug log switch.
package com.nornezo.log_service_base;

import android.util.Log;

public final class SLSLog {
    private static volatile boolean enabled = false;

    private SLSLog() {
    }

    public static void enableLog() {
        enabled = true;
    }

    public static void disableLog() {
        enabled = false;
    }

    public static boolean isEnableLog() {
        return enabled;
    }

    public static void logInfo(String message) {
        if (enabled) Log.i("SLSLog", String.valueOf(message));
    }

    public static void logError(String message) {
        if (enabled) Log.e("SLSLog", String.valueOf(message));
    }
}
