// Stand-in for Tencent Bugly (com.tencent.bugly:crashreport is served, but its reporting runs in
// native code that no JVM loads): the report settings, with only what the project's code sets.
package com.tencent.bugly;

public class BuglyStrategy {

    private String appChannel;

    public synchronized BuglyStrategy setAppChannel(String appChannel) {
        this.appChannel = appChannel;
        return this;
    }

    public synchronized String getAppChannel() {
        return appChannel;
    }
}
