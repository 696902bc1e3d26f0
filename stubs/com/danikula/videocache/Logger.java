// Stand-in for AndroidVideoCache's Logger (com.danikula.videocache, a fork with a pluggable log
// sink), which is not served: the sink interface the project's VideoCacheLogger implements and
// the levels it is told. The cache itself is the project's VideoCacheProxy with PreloadTask.
package com.danikula.videocache;

import android.util.Pair;

public final class Logger {
    public enum LoggerLevel {
        DEBUG,
        INFO,
        WARN,
        ERROR
    }

    /** A log sink: a() an event with its parameters, b() an error, c() a message at a level. */
    public interface a {
        void a(String tag, Pair<String, Object>... params);

        void b(LoggerLevel level, String message, Throwable throwable);

        void c(LoggerLevel level, String message);
    }

    private Logger() {
    }
}
