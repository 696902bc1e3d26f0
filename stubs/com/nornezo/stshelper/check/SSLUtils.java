// Stand-in for the maker's STS helper (com.nornezo.stshelper, not served): the clock requests are signed with.
package com.nornezo.stshelper.check;

public final class SSLUtils {
    private SSLUtils() {
    }

    public static long getCurrentTimeMillis() {
        return System.currentTimeMillis();
    }
}
