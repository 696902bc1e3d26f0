// Stand-in for the maker's engine SDK (com.vallenix.engine.sdk.api.RecordEngineCallback, native engine_jni), which is not to be had: the record engine's callback; the code calls none of its members.
package com.vallenix.engine.sdk.api;

public interface RecordEngineCallback {
}
