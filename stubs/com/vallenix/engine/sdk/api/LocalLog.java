// Stand-in for the maker's engine SDK (com.vallenix.engine.sdk.api.LocalLog, native engine_jni), which is not to be had: where the engine's log lines go.
package com.vallenix.engine.sdk.api;

import com.vallenix.engine.common.LogToLocalCallback;
import com.vallenix.engine.common.Logger;

public final class LocalLog {
    private LocalLog() {
    }

    /** The engine's log lines go to [callback] from now on. */
    public static void registerLogToLocalCallback(LogToLocalCallback callback) {
        Logger.setLocalCallback(callback);
    }
}
