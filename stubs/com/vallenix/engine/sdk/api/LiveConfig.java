// Stand-in for the maker's engine SDK (com.vallenix.engine.sdk.api.LiveConfig, native engine_jni), which is not to be had: a live room's settings; the code reads none of them.
package com.vallenix.engine.sdk.api;

public class LiveConfig {
}
