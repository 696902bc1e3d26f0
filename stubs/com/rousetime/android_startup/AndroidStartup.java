// Stand-in for android-startup (com.rousetime.android_startup, not served): one startup task.
// A task names the tasks it waits for (by class name) and says whether it runs on the main thread.
package com.rousetime.android_startup;

import android.content.Context;

import java.util.List;
import java.util.concurrent.Executor;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

public abstract class AndroidStartup<T> {

    private static final ExecutorService IO = Executors.newCachedThreadPool(r -> {
        Thread t = new Thread(r, "startup-io");
        t.setDaemon(true);
        return t;
    });

    /** Does the task's work; the result is kept by the manager under the task's class. */
    public abstract T create(Context context);

    /** True: the task runs on the main thread; false: on {@link #createExecutor()}. */
    public abstract boolean callCreateOnMainThread();

    /** For a task off the main thread: whether the main thread waits for it in await(). */
    public boolean waitOnMainThread() {
        return false;
    }

    /** Class names of the tasks this one waits for; null or empty for none. */
    public List<String> dependenciesByName() {
        return null;
    }

    /** Where a task off the main thread runs. */
    public Executor createExecutor() {
        return IO;
    }
}
