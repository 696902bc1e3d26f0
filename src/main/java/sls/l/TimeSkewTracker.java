package sls.l;

/**
 * The difference between the log service's clock (from its Date header) and this device's.
 */
public final class TimeSkewTracker {
    public static volatile long skewMillis = 0;

    private TimeSkewTracker() {
    }

    public static void update(long serverTimeMillis) {
        skewMillis = serverTimeMillis - System.currentTimeMillis();
    }
}
