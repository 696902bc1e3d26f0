// Stand-in for the maker's engine SDK (com.vallenix.engine.common.LogToLocalCallback, native engine_jni), which is not to be had: receives the engine's log lines.
package com.vallenix.engine.common;

public interface LogToLocalCallback {
    void onLogMessage(String message);
}
