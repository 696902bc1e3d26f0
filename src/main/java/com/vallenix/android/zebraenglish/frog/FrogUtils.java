/*
 * Static helper that sends an event by calling the event's own log method.
 */
package com.vallenix.android.zebraenglish.frog;

import com.zensazo.android.common.frog.data.FrogData;

/**
 * Sends a usage event.
 */
public final class FrogUtils {

    private FrogUtils() {
    }

    public static void send(FrogData data) {
        data.log();
    }
}
