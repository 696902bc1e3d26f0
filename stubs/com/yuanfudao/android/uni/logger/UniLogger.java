// Stand-in for the maker's unified logger SDK (com.yuanfudao.android.uni.logger), which is not to
// be had: a logger built from key-value pairs and submitted under a path. The stand-in writes
// the entry to the Android log.
package com.yuanfudao.android.uni.logger;

public final class UniLogger {

    private UniLogger() {
    }

    /** A new entry holding the one pair; its type is the delegate that submits it. */
    public static Object kv(String key, String value) {
        return new UniLoggerForJavaV2Delegate().kv(key, value);
    }
}
