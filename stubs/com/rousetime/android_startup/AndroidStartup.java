// Stand-in for android-startup (com.rousetime.android_startup), which is not served:
// one startup task. A task names the tasks it depends on (by class or by class name), says
// whether it runs on the main thread, and is created once all of them have finished.
package com.rousetime.android_startup;

import android.content.Context;

import java.util.List;
import java.util.concurrent.Executor;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

public abstract class AndroidStartup<T> {

    private static final ExecutorService IO = Executors.newCachedThreadPool(r -> {
        Thread thread = new Thread(r, "android-startup");
        thread.setDaemon(true);
        return thread;
    });

    /** Does the task's work; the result is handed to the tasks that depend on it. */
    public abstract T create(Context context);

    /** True: created on the main thread; false: on {@link #createExecutor()}. */
    public abstract boolean callCreateOnMainThread();

    /** True: the main thread waits for this task before the manager's await returns. */
    public boolean waitOnMainThread() {
        return false;
    }

    public List<Class<? extends AndroidStartup<?>>> dependencies() {
        return null;
    }

    /** Class names of the tasks this one depends on. */
    public List<String> dependenciesByName() {
        return null;
    }

    /** The executor of a task that does not run on the main thread. */
    public Executor createExecutor() {
        return IO;
    }

    /** Called, on the finishing task's thread, when one of the dependencies has finished. */
    public void onDependenciesCompleted(AndroidStartup<?> startup, Object result) {
    }
}
