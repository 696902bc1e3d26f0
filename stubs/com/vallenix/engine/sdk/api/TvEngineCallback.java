// Stand-in for the maker's engine SDK (com.vallenix.engine.sdk.api.TvEngineCallback, native engine_jni), which is not to be had: the TV room's callback; the code calls none of its members.
package com.vallenix.engine.sdk.api;

public interface TvEngineCallback {
}
