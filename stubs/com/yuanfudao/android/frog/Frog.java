// Stand-in for the maker's Frog analytics SDK (com.yuanfudao.android.frog, not to be fetched): instead of batching
// events to the maker's collector it keeps them, in order, in memory (events()); send is log flushed at once.
package com.yuanfudao.android.frog;

import com.yuanfudao.android.frog.model.FrogData;

import java.util.ArrayList;
import java.util.List;

public final class Frog {
    private static final List<FrogData> events = new ArrayList<>();

    private Frog() {
    }

    public static synchronized void log(FrogData data) {
        events.add(data);
    }

    public static synchronized void send(FrogData data) {
        events.add(data);
    }

    /** The events kept so far. */
    public static synchronized List<FrogData> events() {
        return new ArrayList<>(events);
    }

    public static synchronized void clear() {
        events.clear();
    }
}
