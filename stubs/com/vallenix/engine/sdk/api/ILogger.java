// Stand-in for the maker's engine SDK (com.vallenix.engine.sdk.api.ILogger, native engine_jni), which is not to be had: the logger the app hands the engine; the code calls none of its members.
package com.vallenix.engine.sdk.api;

public interface ILogger {
}
