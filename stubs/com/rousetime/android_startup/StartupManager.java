// Stand-in for android-startup (com.rousetime.android_startup, not served): runs startup tasks in
// the order of their dependencies, each on the thread it asks for. A task starts once every task
// it names has finished; a dependency named but not added, or a cycle, is an error.
package com.rousetime.android_startup;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.CountDownLatch;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.atomic.AtomicInteger;

public final class StartupManager {

    private final Context context;
    private final Map<String, AndroidStartup<?>> startups;
    private final long awaitTimeoutMillis;
    private final Map<String, Object> results = new ConcurrentHashMap<>();
    private final Map<String, AtomicInteger> pending = new HashMap<>();
    private final Map<String, List<String>> dependents = new HashMap<>();
    private CountDownLatch mainWaits;
    private final Handler mainHandler = new Handler(Looper.getMainLooper());

    private StartupManager(Context context, Map<String, AndroidStartup<?>> startups, long awaitTimeoutMillis) {
        this.context = context;
        this.startups = startups;
        this.awaitTimeoutMillis = awaitTimeoutMillis;
    }

    /** The result of a finished task, or null. */
    public Object obtainResult(Class<?> startupClass) {
        return results.get(startupClass.getName());
    }

    public StartupManager start() {
        if (Looper.myLooper() != Looper.getMainLooper()) {
            throw new IllegalStateException("start() must be called on the main thread");
        }
        List<String> ready = new ArrayList<>();
        int waits = 0;
        for (Map.Entry<String, AndroidStartup<?>> e : startups.entrySet()) {
            List<String> deps = e.getValue().dependenciesByName();
            int count = 0;
            if (deps != null) {
                for (String dep : deps) {
                    if (!startups.containsKey(dep)) {
                        throw new IllegalStateException(e.getKey() + " depends on " + dep + ", which was not added");
                    }
                    dependents.computeIfAbsent(dep, k -> new ArrayList<>()).add(e.getKey());
                    count++;
                }
            }
            pending.put(e.getKey(), new AtomicInteger(count));
            if (count == 0) {
                ready.add(e.getKey());
            }
            if (!e.getValue().callCreateOnMainThread() && e.getValue().waitOnMainThread()) {
                waits++;
            }
        }
        checkNoCycle();
        mainWaits = new CountDownLatch(waits);
        for (String name : ready) {
            dispatch(name);
        }
        return this;
    }

    /** Waits (at most the timeout) for the tasks off the main thread that asked the main thread to wait. */
    public void await() {
        if (mainWaits == null) {
            throw new IllegalStateException("start() first");
        }
        try {
            mainWaits.await(awaitTimeoutMillis, TimeUnit.MILLISECONDS);
        } catch (InterruptedException e) {
            Thread.currentThread().interrupt();
        }
    }

    private void dispatch(String name) {
        AndroidStartup<?> startup = startups.get(name);
        Runnable run = () -> {
            results.put(name, valueOf(startup.create(context)));
            if (!startup.callCreateOnMainThread() && startup.waitOnMainThread()) {
                mainWaits.countDown();
            }
            finished(name);
        };
        if (startup.callCreateOnMainThread()) {
            if (Looper.myLooper() == Looper.getMainLooper()) {
                run.run();
            } else {
                mainHandler.post(run);
            }
        } else {
            startup.createExecutor().execute(run);
        }
    }

    private static Object valueOf(Object result) {
        return result != null ? result : NO_RESULT;
    }

    private static final Object NO_RESULT = new Object();

    private void finished(String name) {
        List<String> next = dependents.get(name);
        if (next == null) {
            return;
        }
        for (String dependent : next) {
            if (pending.get(dependent).decrementAndGet() == 0) {
                dispatch(dependent);
            }
        }
    }

    private void checkNoCycle() {
        Map<String, Integer> left = new HashMap<>();
        List<String> queue = new ArrayList<>();
        for (Map.Entry<String, AtomicInteger> e : pending.entrySet()) {
            left.put(e.getKey(), e.getValue().get());
            if (e.getValue().get() == 0) {
                queue.add(e.getKey());
            }
        }
        int seen = 0;
        while (!queue.isEmpty()) {
            String name = queue.remove(queue.size() - 1);
            seen++;
            List<String> next = dependents.get(name);
            if (next != null) {
                for (String d : next) {
                    if (left.merge(d, -1, Integer::sum) == 0) {
                        queue.add(d);
                    }
                }
            }
        }
        if (seen != startups.size()) {
            throw new IllegalStateException("startup dependencies form a cycle");
        }
    }

    public static final class Builder {
        private final Map<String, AndroidStartup<?>> startups = new LinkedHashMap<>();
        private long awaitTimeoutMillis = 10000L;

        public Builder addStartup(AndroidStartup<?> startup) {
            startups.put(startup.getClass().getName(), startup);
            return this;
        }

        public Builder addAllStartup(List<? extends AndroidStartup<?>> list) {
            for (AndroidStartup<?> s : list) {
                addStartup(s);
            }
            return this;
        }

        public Builder setAwaitTimeout(long millis) {
            awaitTimeoutMillis = millis;
            return this;
        }

        public StartupManager build(Context context) {
            return new StartupManager(context, new LinkedHashMap<>(startups), awaitTimeoutMillis);
        }
    }
}
