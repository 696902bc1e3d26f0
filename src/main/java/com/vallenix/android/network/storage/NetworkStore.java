package com.vallenix.android.network.storage;

import java.util.LinkedList;

import unnamed.PrefTable;
import unnamed.PrefTableManager;

/**
 * The network layer's store: its preferences ("time.delta", the chosen host, ...) and the clock
 * corrected by the offset to the server's clock that HttpTimeSyncInterceptor measures from the
 * Date header of responses. Callers lock the store when they touch the samples.
 */
public final class NetworkStore {

    private static final String TABLE_NAME = "network_prefs";
    private static final String KEY_TIME_DELTA = "time.delta";

    private static volatile NetworkStore instance;

    /** The offsets (server minus device, ms) measured so far, in arrival order. */
    public final LinkedList<Long> timeDeltas = new LinkedList<>();

    /** The offset measured last, or null before the first one. */
    public Long lastTimeDelta;

    private NetworkStore() {
    }

    public static NetworkStore getInstance() {
        NetworkStore store = instance;
        if (store == null) {
            synchronized (NetworkStore.class) {
                store = instance;
                if (store == null) {
                    store = new NetworkStore();
                    instance = store;
                }
            }
        }
        return store;
    }

    public static NetworkStore get() {
        return getInstance();
    }

    public static NetworkStore l() {
        return getInstance();
    }

    /** The network layer's preference table. */
    public PrefTable getPreferences() {
        return PrefTableManager.getInstance().table(TABLE_NAME);
    }

    public PrefTable getPrefTable() {
        return getPreferences();
    }

    /** The stored offset between the server's clock and this device's, in milliseconds. */
    public long getTimeDelta() {
        String value = getPreferences().getValue(KEY_TIME_DELTA);
        if (value == null) {
            return 0L;
        }
        try {
            return Long.parseLong(value);
        } catch (NumberFormatException e) {
            return 0L;
        }
    }

    /** The current time by the server's clock, in milliseconds. */
    public long getCurrentTime() {
        return System.currentTimeMillis() + getTimeDelta();
    }

    public long getCurrentServerTime() {
        return getCurrentTime();
    }

    public long getServerTime() {
        return getCurrentTime();
    }

    public long currentTimeMillis() {
        return getCurrentTime();
    }

    public long currentTimestamp() {
        return getCurrentTime();
    }

    public long getTime() {
        return getCurrentTime();
    }

    /** Drops the offsets measured in this run, so the next responses measure afresh. */
    public synchronized void reset() {
        timeDeltas.clear();
        lastTimeDelta = null;
    }
}
