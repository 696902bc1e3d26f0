// Stand-in for android-startup (com.rousetime.android_startup), which is not served:
// orders the added tasks by their dependencies and runs each on the thread it asks for
// (the main thread, or its executor), once every task it depends on has finished.
package com.rousetime.android_startup;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.util.Log;

import java.util.ArrayDeque;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Deque;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.CountDownLatch;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.atomic.AtomicInteger;

public final class StartupManager {

    private static final String TAG = "StartupTrack";

    private final Context context;
    private final List<AndroidStartup<?>> sorted;
    private final Map<String, List<AndroidStartup<?>>> children;
    private final Map<String, AtomicInteger> pending = new ConcurrentHashMap<>();
    private final Map<String, Object> results = new ConcurrentHashMap<>();
    private final long awaitTimeoutMillis;
    private CountDownLatch mainWaits;

    private StartupManager(Context context, List<AndroidStartup<?>> startups, long awaitTimeoutMillis) {
        this.context = context;
        this.awaitTimeoutMillis = awaitTimeoutMillis;
        Map<String, AndroidStartup<?>> byName = new LinkedHashMap<>();
        for (AndroidStartup<?> startup : startups) {
            byName.put(startup.getClass().getName(), startup);
        }
        children = new HashMap<>();
        Map<String, Integer> inDegree = new HashMap<>();
        for (AndroidStartup<?> startup : startups) {
            String name = startup.getClass().getName();
            List<String> deps = dependencyNames(startup);
            int count = 0;
            for (String dep : deps) {
                if (!byName.containsKey(dep)) {
                    // A dependency that was not added counts as done; the caller reports it.
                    Log.e(TAG, name + " depends on " + dep + ", which was not added");
                    continue;
                }
                children.computeIfAbsent(dep, k -> new ArrayList<>()).add(startup);
                count++;
            }
            inDegree.put(name, count);
            pending.put(name, new AtomicInteger(count));
        }
        // Kahn's order: a task comes after every task it depends on; a cycle is refused.
        sorted = new ArrayList<>();
        Deque<AndroidStartup<?>> ready = new ArrayDeque<>();
        for (AndroidStartup<?> startup : startups) {
            if (inDegree.get(startup.getClass().getName()) == 0) {
                ready.add(startup);
            }
        }
        while (!ready.isEmpty()) {
            AndroidStartup<?> startup = ready.poll();
            sorted.add(startup);
            for (AndroidStartup<?> child : children.getOrDefault(startup.getClass().getName(), Collections.emptyList())) {
                String childName = child.getClass().getName();
                int left = inDegree.get(childName) - 1;
                inDegree.put(childName, left);
                if (left == 0) {
                    ready.add(child);
                }
            }
        }
        if (sorted.size() != startups.size()) {
            throw new IllegalStateException("startup dependencies form a cycle");
        }
    }

    private static List<String> dependencyNames(AndroidStartup<?> startup) {
        List<String> names = new ArrayList<>();
        List<String> byName = startup.dependenciesByName();
        if (byName != null) {
            names.addAll(byName);
        }
        List<Class<? extends AndroidStartup<?>>> byClass = startup.dependencies();
        if (byClass != null) {
            for (Class<? extends AndroidStartup<?>> cls : byClass) {
                names.add(cls.getName());
            }
        }
        return names;
    }

    /** The tasks in dependency order. */
    public List<AndroidStartup<?>> getSortedStartups() {
        return Collections.unmodifiableList(sorted);
    }

    /** The result a finished task's create returned. */
    public Object getResult(Class<?> startupClass) {
        Object result = results.get(startupClass.getName());
        return result == NULL_RESULT ? null : result;
    }

    private static final Object NULL_RESULT = new Object();

    /** Starts the tasks that depend on nothing; each finished task starts those whose dependencies are all done. */
    public StartupManager start() {
        int waits = 0;
        for (AndroidStartup<?> startup : sorted) {
            if (startup.waitOnMainThread() && !startup.callCreateOnMainThread()) {
                waits++;
            }
        }
        mainWaits = new CountDownLatch(waits);
        for (AndroidStartup<?> startup : sorted) {
            if (pending.get(startup.getClass().getName()).get() == 0) {
                dispatch(startup);
            }
        }
        return this;
    }

    /** Waits, up to the timeout, for the background tasks that asked the main thread to wait for them. */
    public void await() {
        if (mainWaits == null) {
            throw new IllegalStateException("start() first");
        }
        try {
            if (!mainWaits.await(awaitTimeoutMillis, TimeUnit.MILLISECONDS)) {
                Log.e(TAG, "startup await timed out after " + awaitTimeoutMillis + " ms");
            }
        } catch (InterruptedException e) {
            Thread.currentThread().interrupt();
        }
    }

    private void dispatch(AndroidStartup<?> startup) {
        Runnable run = () -> runStartup(startup);
        if (startup.callCreateOnMainThread()) {
            if (Looper.myLooper() == Looper.getMainLooper()) {
                run.run();
            } else {
                new Handler(Looper.getMainLooper()).post(run);
            }
        } else {
            startup.createExecutor().execute(run);
        }
    }

    private void runStartup(AndroidStartup<?> startup) {
        String name = startup.getClass().getName();
        long begin = System.currentTimeMillis();
        Object result = startup.create(context);
        results.put(name, result == null ? NULL_RESULT : result);
        Log.d(TAG, name + " created in " + (System.currentTimeMillis() - begin) + " ms on "
                + Thread.currentThread().getName());
        if (startup.waitOnMainThread() && !startup.callCreateOnMainThread()) {
            mainWaits.countDown();
        }
        for (AndroidStartup<?> child : children.getOrDefault(name, Collections.emptyList())) {
            child.onDependenciesCompleted(startup, result);
            if (pending.get(child.getClass().getName()).decrementAndGet() == 0) {
                dispatch(child);
            }
        }
    }

    public static final class Builder {

        private final List<AndroidStartup<?>> startups = new ArrayList<>();
        private long awaitTimeoutMillis = 10000L;

        public Builder addStartup(AndroidStartup<?> startup) {
            startups.add(startup);
            return this;
        }

        public Builder addAllStartup(List<AndroidStartup<?>> list) {
            startups.addAll(list);
            return this;
        }

        public Builder setAwaitTimeout(long millis) {
            awaitTimeoutMillis = millis;
            return this;
        }

        public StartupManager build(Context context) {
            return new StartupManager(context, startups, awaitTimeoutMillis);
        }
    }
}
