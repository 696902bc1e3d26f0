// Stand-in for the maker's APM SDK (com.yuanfudao.android.apm), which is not to be had:
// the startup-speed sample it reports.
package com.yuanfudao.android.apm.model;

public class AppSpeedBean {

    private final long costs;

    public AppSpeedBean(long costs) {
        this.costs = costs;
    }

    /** Milliseconds from the application's attachBaseContext to the end of its onCreate. */
    public long getCosts() {
        return costs;
    }
}
