// Stand-in for the maker's common-log SDK client (com.yuanfudao.android.common.log.CommonLogClient),
// which is not served: it writes each entry to the Android log.
package com.yuanfudao.android.common.log;

import android.util.Log;

import java.util.Map;

public final class CommonLogClient {

    private CommonLogClient() {
    }

    public static void log(Map<String, String> fields) {
        Log.i("CommonLog", String.valueOf(fields));
    }
}
