// Stand-in for the maker's log-service SDK (com.nornezo.log_service_base, not served): whether each channel gets its own sender.
package com.nornezo.log_service_base.model;

public final class ParallelismConfig {
    public static boolean isParallelism = false;

    private ParallelismConfig() {
    }
}
