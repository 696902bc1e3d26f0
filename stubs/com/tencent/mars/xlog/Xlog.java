// Stand-in for Tencent Mars xlog (com.tencent.mars.xlog, native-only and not served): opening the appender names the
// folder com.tencent.mars.xlog.Log writes its text files to.
package com.tencent.mars.xlog;

public class Xlog {
    public static final int LEVEL_ALL = 0;
    public static final int AppednerModeAsync = 0;

    public static void open(boolean isLoadLib, int level, int mode, String cacheDir, String logDir, String namePrefix,
                            String pubKey) {
        Log.open(logDir, namePrefix);
    }

    public static void appenderOpen(int level, int mode, String cacheDir, String logDir, String namePrefix, int cacheDays) {
        Log.open(logDir, namePrefix);
    }

    public static void appenderClose() {
        Log.close();
    }
}
