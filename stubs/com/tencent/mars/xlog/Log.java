// Stand-in for Tencent Mars xlog (com.tencent.mars.xlog, native-only and not served): instead of the native mmap
// appender, each line is appended as text to <logDir>/<namePrefix>_<yyyyMMdd>.xlog once Xlog.open has named the folder;
// before that, lines go to the Android log only.
package com.tencent.mars.xlog;

import java.io.File;
import java.io.FileWriter;
import java.io.IOException;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;

public final class Log {
    private static File logDir;
    private static String namePrefix = "xlog";

    private Log() {
    }

    static synchronized void open(String dir, String prefix) {
        logDir = new File(dir);
        logDir.mkdirs();
        if (prefix != null && !prefix.isEmpty()) namePrefix = prefix;
    }

    static synchronized void close() {
        logDir = null;
    }

    public static void v(String tag, String message) { write("V", android.util.Log.VERBOSE, tag, message); }

    public static void d(String tag, String message) { write("D", android.util.Log.DEBUG, tag, message); }

    public static void i(String tag, String message) { write("I", android.util.Log.INFO, tag, message); }

    public static void w(String tag, String message) { write("W", android.util.Log.WARN, tag, message); }

    public static void e(String tag, String message) { write("E", android.util.Log.ERROR, tag, message); }

    public static void f(String tag, String message) { write("F", android.util.Log.ASSERT, tag, message); }

    private static synchronized void write(String level, int priority, String tag, String message) {
        android.util.Log.println(priority, String.valueOf(tag), String.valueOf(message));
        if (logDir == null) return;
        Date now = new Date();
        File file = new File(logDir, namePrefix + "_" + new SimpleDateFormat("yyyyMMdd", Locale.US).format(now) + ".xlog");
        try (FileWriter writer = new FileWriter(file, true)) {
            writer.write("[" + level + "][" + new SimpleDateFormat("yyyy-MM-dd HH:mm:ss.SSS", Locale.US).format(now)
                    + "][" + tag + "] " + message + "\n");
        } catch (IOException ignored) {
            // a full or missing disk loses the line, as the native appender does
        }
    }
}
