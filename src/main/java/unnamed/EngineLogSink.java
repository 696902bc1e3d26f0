/*
 * Writes each engine log message to the Android info log under a fixed tag, through one shared
 * instance.
 */
package unnamed;

import android.util.Log;

import com.vallenix.engine.common.LogToLocalCallback;

/**
 * 日志输出封装
 */
public final class EngineLogSink implements LogToLocalCallback {
    public static final EngineLogSink INSTANCE = new EngineLogSink();

    @Override // com.vallenix.engine.common.LogToLocalCallback
    public final void onLogMessage(String str) {
        Log.i("engineSdk", str);
    }
}
