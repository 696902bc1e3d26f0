// Stand-in for the maker's engine SDK (com.vallenix.engine.sdk.impl.MediaPlayerEngineImpl, native engine_jni), which is not to be had: the engine player's native side.
package com.vallenix.engine.sdk.impl;

import com.vallenix.engine.sdk.api.MediaPlayerEngine;

public class MediaPlayerEngineImpl {
    /** Readies the engine's players (the native side there); here the players need no set-up. */
    public void initNative() {
        MediaPlayerEngine.initialized = true;
    }
}
