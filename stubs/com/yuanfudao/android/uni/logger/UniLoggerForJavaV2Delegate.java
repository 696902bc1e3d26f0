// Stand-in for the maker's unified logger SDK (com.yuanfudao.android.uni.logger), which is not to
// be had: the Java form of a log entry, filled with pairs and then submitted under a path. The
// stand-in writes the entry to the Android log.
package com.yuanfudao.android.uni.logger;

import android.util.Log;

import java.util.LinkedHashMap;
import java.util.Map;

public final class UniLoggerForJavaV2Delegate {

    private final Map<String, String> pairs = new LinkedHashMap<>();

    public UniLoggerForJavaV2Delegate kv(String key, String value) {
        pairs.put(key, value);
        return this;
    }

    public void submit(String path) {
        Log.i("UniLogger", path + " " + pairs);
    }
}
