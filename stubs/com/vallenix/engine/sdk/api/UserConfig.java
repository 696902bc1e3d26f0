// Stand-in for the maker's engine SDK (com.vallenix.engine.sdk.api.UserConfig, native engine_jni), which is not to be had: the signed-in user's settings.
package com.vallenix.engine.sdk.api;

public class UserConfig {
    @Override
    public String toString() {
        return "UserConfig{}";
    }
}
