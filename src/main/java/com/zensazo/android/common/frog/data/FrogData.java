package com.zensazo.android.common.frog.data;

import android.os.SystemClock;

import java.util.LinkedHashMap;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

import unnamed.Logger2;

/**
 * A usage event ("frog"): a url made of its parts ("/event", "Page", "action" gives
 * "/event/Page/action") with key/value extras; log() writes it to the app log under "Frog".
 * startEvent/finishEvent time an event by its url.
 */
public class FrogData {

    private static final Map<String, Long> startTimes = new ConcurrentHashMap<>();

    private final String url;
    private final Map<String, Object> extras = new LinkedHashMap<>();

    public FrogData(final String... urlParts) {
        this.url = composeUrl(urlParts);
    }

    public FrogData extra(String key, Object value) {
        extras.put(key, value);
        return this;
    }

    public void log() {
        Logger2.tag("Frog").info(url + " " + extras);
    }

    /** Joins the parts with '/', without doubling a slash a part already has. */
    public static String composeUrl(final String... parts) {
        StringBuilder builder = new StringBuilder();
        for (String part : parts) {
            if (part == null || part.isEmpty()) {
                continue;
            }
            boolean slashBefore = builder.length() > 0 && builder.charAt(builder.length() - 1) == '/';
            boolean slashAhead = part.charAt(0) == '/';
            if (builder.length() > 0 && !slashBefore && !slashAhead) {
                builder.append('/');
            } else if (slashBefore && slashAhead) {
                part = part.substring(1);
            }
            builder.append(part);
        }
        return builder.toString();
    }

    public static void startEvent(String url) {
        startTimes.put(url, SystemClock.elapsedRealtime());
    }

    /** Logs the time since startEvent for this url; nothing when it was not started. */
    public static void finishEvent(String url) {
        Long start = startTimes.remove(url);
        if (start != null) {
            new FrogData(url).extra("duration", SystemClock.elapsedRealtime() - start).log();
        }
    }
}
