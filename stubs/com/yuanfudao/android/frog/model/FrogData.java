// Stand-in for the maker's Frog analytics SDK (com.yuanfudao.android.frog, not to be fetched): one analytics event.
package com.yuanfudao.android.frog.model;

import java.util.LinkedHashMap;
import java.util.Map;

/**
 * One analytics event; the constructor copies extras into a new map keeping their insertion order.
 */
public class FrogData {
    public final int productId;
    public final String versionName;
    public final String url;
    public long duration;
    public String category;
    public String page;
    public String action;
    /** The event's extras. */
    public Map<String, String> e;

    public FrogData(int productId, String versionName, String url, long duration, Map<String, String> extras) {
        this.productId = productId;
        this.versionName = versionName;
        this.url = url;
        this.duration = duration;
        this.e = new LinkedHashMap<>(extras);
    }

    @Override
    public String toString() {
        return "FrogData(url=" + url + ", category=" + category + ", page=" + page + ", action=" + action
                + ", duration=" + duration + ", extras=" + e + ")";
    }
}
