// Stand-in for the maker's engine SDK (com.vallenix.engine.sdk.api.NoCookieHandlerException, native engine_jni), which is not to be had: thrown when no CookieHandler is installed.
package com.vallenix.engine.sdk.api;

public class NoCookieHandlerException extends Exception {
    public NoCookieHandlerException() {
        super("no default CookieHandler is set");
    }
}
