package com.zensazo.android.common.frog.data;

import android.os.SystemClock;

import java.util.LinkedHashMap;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

import com.yuanfudao.android.frog.Frog;

import unnamed.Logger2;

/**
 * A usage event ("frog"): a url made of its parts ("/event", "Page", "action" gives
 * "/event/Page/action") with key/value extras; log() writes it to the app log under "Frog" and
 * hands it to the Frog SDK (category, page and action are the url's three parts; the SDK adds
 * its product id and version, so the event carries 0 and "").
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
        Map<String, String> params = new LinkedHashMap<>();
        for (Map.Entry<String, Object> extra : extras.entrySet()) {
            params.put(extra.getKey(), String.valueOf(extra.getValue()));
        }
        Object duration = extras.get("duration");
        com.yuanfudao.android.frog.model.FrogData event = new com.yuanfudao.android.frog.model.FrogData(
                0, "", url, duration instanceof Number ? ((Number) duration).longValue() : 0L, params);
        String[] parts = url.replaceFirst("^/", "").split("/", 3);
        event.category = parts[0];
        event.page = parts.length > 1 ? parts[1] : "";
        event.action = parts.length > 2 ? parts[2] : "";
        Frog.log(event);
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

    /** Starts timing this event (see finishEvent). */
    public void startEvent() {
        startEvent(url);
    }

    /** Logs the time since startEvent for this url; nothing when it was not started. */
    public static void finishEvent(String url) {
        Long start = startTimes.remove(url);
        if (start != null) {
            new FrogData(url).extra("duration", SystemClock.elapsedRealtime() - start).log();
        }
    }
}
