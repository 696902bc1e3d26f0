/*
 * Repeats a Runnable on an ExecutorService until disposed. Each call() runs the task, submits this
 * object again and records that Future in submitFuture, while setFuture records an outside Future
 * in runFuture. dispose() swaps both slots to DISPOSED_FUTURE and cancels what they held, and a
 * Future that arrives later is cancelled at once.
 */
package unnamed;

import io.reactivex.disposables.Disposable;
import io.reactivex.internal.functions.Functions;

import java.util.concurrent.Callable;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Future;
import java.util.concurrent.FutureTask;
import java.util.concurrent.atomic.AtomicReference;

public final class CancellableRunnableTask implements Callable, Disposable {
  /** The Constant DISPOSED_FUTURE. */
  public static final FutureTask<Void> DISPOSED_FUTURE = new FutureTask<Void>(Functions.EMPTY_RUNNABLE, null);

  /** The task. */
  public final Runnable task;

  /** The run future. */
  public final AtomicReference<Future<?>> runFuture;

  /** The submit future. */
  public final AtomicReference<Future<?>> submitFuture;

  /** The executor. */
  public final ExecutorService executor;

  /** The runner thread. */
  public Thread runnerThread;


  public CancellableRunnableTask(Runnable t, ExecutorService exec) {
    this.task = t;
    this.runFuture = new AtomicReference<Future<?>>();
    this.submitFuture = new AtomicReference<Future<?>>();
    this.executor = exec;
  }

  /**
   * Sets the future.
   *
   * @param f the new future
   */
  public void setFuture(Future<?> f) {
    // Retries if another thread changes the slot between get and compareAndSet.
    for (;;) {
      Future<?> current = runFuture.get();
      if (current == DISPOSED_FUTURE) {
        f.cancel(runnerThread != Thread.currentThread());
        break;
      }
      if (runFuture.compareAndSet(current, f)) {
        break;
      }
    }
  }

  @Override
  public Object call() throws Exception {
    runnerThread = Thread.currentThread();
    Throwable ex = null;
    try {
      task.run();

      // Resubmitting is what makes the task repeat; if task.run() throws, no resubmission happens
      // and the cycle stops.
      Future<?> f = executor.submit(this);

      for (;;) {
        Future<?> current = submitFuture.get();
        if (current == DISPOSED_FUTURE) {
          f.cancel(runnerThread != Thread.currentThread());
          break;
        }
        if (submitFuture.compareAndSet(current, f)) {
          break;
        }
      }
    } catch (Throwable e) {
      ex = e;
    } finally {
      runnerThread = null;
    }
    if (ex != null) {
      // Reported rather than rethrown, so the executor's Future ends normally with null.
      RxErrorUtils.reportError(ex);
    }
    return null;
  }

  @Override
  public void dispose() {
    // getAndSet marks the slot before cancelling, so a racing setFuture sees the sentinel and
    // cancels its own Future.
    Future<?> current = runFuture.getAndSet(DISPOSED_FUTURE);
    if (current != null && current != DISPOSED_FUTURE) {
      current.cancel(runnerThread != Thread.currentThread());
    }

    current = submitFuture.getAndSet(DISPOSED_FUTURE);
    if (current != null && current != DISPOSED_FUTURE) {
      current.cancel(runnerThread != Thread.currentThread());
    }
  }

  @Override
  public boolean isDisposed() {
    return runFuture.get() == DISPOSED_FUTURE;
  }

}
