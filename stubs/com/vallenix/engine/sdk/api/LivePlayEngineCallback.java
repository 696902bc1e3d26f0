// Stand-in for the maker's engine SDK (com.vallenix.engine.sdk.api.LivePlayEngineCallback, native engine_jni), which is not to be had: the live room's callback; the code calls none of its members.
package com.vallenix.engine.sdk.api;

public interface LivePlayEngineCallback {
}
