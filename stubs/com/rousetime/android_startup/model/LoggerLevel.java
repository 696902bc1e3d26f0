// Stand-in for android-startup (com.rousetime.android_startup, not served): the log level of its
// startup trace.
package com.rousetime.android_startup.model;

public enum LoggerLevel {
    NONE, ERROR, DEBUG
}
