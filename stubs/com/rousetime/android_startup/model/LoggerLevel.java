// Stand-in for android-startup (com.rousetime.android_startup), which is not served:
// how much the startup manager logs.
package com.rousetime.android_startup.model;

public enum LoggerLevel {
    NONE,
    ERROR,
    DEBUG
}
