// Stand-in for the maker's engine SDK (com.vallenix.engine.sdk.api.RecordConfig, native engine_jni), which is not to be had: the record engine's settings; the code reads none of them.
package com.vallenix.engine.sdk.api;

public class RecordConfig {
}
