// Stand-in for Tencent Bugly (com.tencent.bugly:crashreport is served, but its reporting runs in
// native code that no JVM loads): init only records that it was called; nothing is reported.
package com.tencent.bugly;

import android.content.Context;

public class Bugly {

    private static volatile boolean initialized;

    public static void init(Context context, String appId, boolean isDebug, BuglyStrategy strategy) {
        initialized = true;
    }

    public static boolean isInitialized() {
        return initialized;
    }
}
