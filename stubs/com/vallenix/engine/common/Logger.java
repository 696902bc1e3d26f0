// Stand-in for the maker's engine SDK (com.vallenix.engine.common.Logger, native engine_jni), which is not to be had: the engine's logger (logcat, and the registered local callback).
package com.vallenix.engine.common;

import android.util.Log;

public final class Logger {
    private static volatile LogToLocalCallback localCallback;

    private Logger() {
    }

    public static void setLocalCallback(LogToLocalCallback callback) {
        localCallback = callback;
    }

    public static void i(String tag, String message) {
        Log.i(tag, message);
        forward(tag, message);
    }

    public static void e(String tag, String message) {
        Log.e(tag, message);
        forward(tag, message);
    }

    private static void forward(String tag, String message) {
        LogToLocalCallback callback = localCallback;
        if (callback != null) {
            callback.onLogMessage(tag + ": " + message);
        }
    }
}
