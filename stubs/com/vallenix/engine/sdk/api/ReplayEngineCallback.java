// Stand-in for the maker's engine SDK (com.vallenix.engine.sdk.api.ReplayEngineCallback, native engine_jni), which is not to be had: the replay room's callback; the code calls none of its members.
package com.vallenix.engine.sdk.api;

public interface ReplayEngineCallback {
}
