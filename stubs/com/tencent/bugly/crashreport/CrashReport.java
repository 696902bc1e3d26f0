// Stand-in for Tencent Bugly's CrashReport (com.tencent.bugly:crashreport is served, but its
// reporting runs in native code that no JVM loads): the values are kept, nothing is reported.
package com.tencent.bugly.crashreport;

import android.content.Context;

import com.tencent.bugly.BuglyStrategy;

import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

public class CrashReport {

    private static final Map<String, String> userData = new ConcurrentHashMap<>();
    private static volatile String userId;
    private static volatile String deviceId;
    private static volatile String deviceModel;
    private static volatile boolean developmentDevice;

    public static class UserStrategy extends BuglyStrategy {
        public UserStrategy(Context context) {
        }
    }

    public static void setIsDevelopmentDevice(Context context, boolean isDevelopmentDevice) {
        developmentDevice = isDevelopmentDevice;
    }

    public static void setUserId(String id) {
        userId = id;
    }

    public static void setDeviceId(Context context, String id) {
        deviceId = id;
    }

    public static void setDeviceModel(Context context, String model) {
        deviceModel = model;
    }

    public static void putUserData(Context context, String key, String value) {
        userData.put(key, value);
    }
}
