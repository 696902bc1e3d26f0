/*
 * Queues asynchronous calls and hands them to a thread pool while limits allow: at most
 * maxRequests running overall and fewer than five running per host. Calls wait in readyAsyncCalls;
 * promoteCalls moves them to runningAsyncCalls and submits them to the lazily created executor.
 * When a call completes, finish removes it from its deque and can promote waiting calls. The
 * deques are shared state locked on this object in finish; promoteCalls and runningCallsForHost
 * take no lock themselves, so they rely on their caller holding it.
 */
package unnamed;

import java.util.ArrayDeque;
import java.util.Deque;
import java.util.Iterator;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.SynchronousQueue;
import java.util.concurrent.ThreadPoolExecutor;
import java.util.concurrent.TimeUnit;

import javax.annotation.Nullable;

public final class Dispatcher {

    public int maxRequests = 64;

    public final Deque<NetworkCall.AsyncRunner> readyAsyncCalls = new ArrayDeque<>();

    public final Deque<NetworkCall.AsyncRunner> runningAsyncCalls = new ArrayDeque<>();

    public final Deque<NetworkCall> runningSyncCalls = new ArrayDeque<>();

    @Nullable
    public ExecutorService executorService;

    /**
     * Counts running async calls whose host matches the given call's host, skipping web-socket
     * calls; e.g. with three running calls to host a and one to host b, asking for a gives 3.
     */
    public final int runningCallsForHost(NetworkCall.AsyncRunner call) {
        int i = 0;
        for (NetworkCall.AsyncRunner runner : this.runningAsyncCalls) {
            NetworkCall running = runner.outer;
            if (running.webSocket || !running.request.url.host.equals(call.outer.request.url.host)) {
                continue;
            }
            i++;
        }
        return i;
    }

    public synchronized ExecutorService getExecutorService() {
        if (this.executorService == null) {
            TimeUnit timeUnit = TimeUnit.SECONDS;
            SynchronousQueue<Runnable> synchronousQueue = new SynchronousQueue<>();
            // read only so that HttpUtils is initialized
            byte[] emptyBytes = HttpUtils.EMPTY_BYTES;

            NamedThreadFactory threadFactory = new NamedThreadFactory("OkHttp Dispatcher", false);
            // Core size 0, unbounded maximum, a 60-second keep-alive and a SynchronousQueue mean
            // each task is handed to an idle thread or to a new one, and threads idle for a minute
            // end.
            this.executorService = new ThreadPoolExecutor(0, Integer.MAX_VALUE, 60L, timeUnit, synchronousQueue, threadFactory);
        }
        ExecutorService executorService = this.executorService;
        if (executorService != null) {
            return executorService;
        }
        return null;
    }

    public final <T> void finish(Deque<T> deque, T call, boolean promote) {
        synchronized (this) {
            // Removing a call that is not in the deque throws, so a second finish for the same
            // call fails.
            if ((deque.remove(call))) {
                if (promote)
                    promoteCalls();
                // running call count; the result is not used
                synchronized (this) {
                    runningAsyncCalls.size();
                    runningSyncCalls.size();
                }

            } else
                throw new AssertionError("Call wasn't in-flight!");
        }
    }

    public final void promoteCalls() {
        // Nothing is promoted once the global cap is reached or when no call is waiting.
        if (this.runningAsyncCalls.size() >= this.maxRequests) {
            return;
        }
        if (this.readyAsyncCalls.isEmpty()) {
            return;
        }
        Iterator<NetworkCall.AsyncRunner> iterator = this.readyAsyncCalls.iterator();
        while (iterator.hasNext()) {
            NetworkCall.AsyncRunner call = iterator.next();
            // A call whose host already has five running calls stays queued, and later calls in
            // the queue are still tried.
            if (runningCallsForHost(call)<5) {
                iterator.remove();
                runningAsyncCalls.add(call);
                getExecutorService().execute(call);
            }

            // Stops as soon as the overall cap is reached, leaving the remaining calls queued in
            // their original order.
            if (this.runningAsyncCalls.size() >= this.maxRequests) {
                break;
            }
        }
    }
}
