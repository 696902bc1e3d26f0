package unnamed;

import org.jetbrains.annotations.NotNull;

import java.util.concurrent.Executor;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;
import java.util.concurrent.ThreadFactory;
import java.util.concurrent.atomic.AtomicInteger;

/**
 * The executor of the startup tasks that do not run on the main thread: a pool as wide as the
 * device's cores. Also joins a message and a value, as its callers use it.
 */
public final class StartupExecutor implements Executor {
    @NotNull
    public static final StartupExecutor DEFAULT = new StartupExecutor();

    private final ExecutorService pool;

    private StartupExecutor() {
        AtomicInteger count = new AtomicInteger();
        ThreadFactory factory = r -> {
            Thread thread = new Thread(r, "startup-" + count.incrementAndGet());
            thread.setDaemon(true);
            return thread;
        };
        pool = Executors.newFixedThreadPool(Math.max(2, Runtime.getRuntime().availableProcessors()), factory);
    }

    @Override
    public void execute(@NotNull Runnable command) {
        pool.execute(command);
    }

    @NotNull
    public static String concat(String message, Object value) {
        return message + value;
    }
}
