/*
 * Lets a caller block until a stream completes and then read its result. A latch with a count of
 * one is released by onComplete. blockingGet waits on that latch, then returns value or throws
 * error, so subclasses must set one of those fields before completion. The volatile disposed flag
 * covers a dispose that comes before onSubscribe: the upstream is then cancelled as soon as it
 * arrives.
 */
package unnamed;

import io.reactivex.disposables.Disposable;
import io.reactivex.internal.util.ExceptionHelper;

import java.util.concurrent.CountDownLatch;

//在阻塞调用中使用的观察者。
public abstract class BlockingObserver2<T> extends CountDownLatch implements Subscriber<T>, Disposable {
    public volatile boolean disposed;
    public T value;
    public Throwable error;
    public Disposable upstream;

    public BlockingObserver2() {
        super(1);
    }

    @Override
    public final void dispose() {
        this.disposed = true;
        Disposable disposable = this.upstream;
        if (disposable != null) {
            disposable.dispose();
        }
    }

    @Override
    public final boolean isDisposed() {
        return this.disposed;
    }

    @Override
    public final void onComplete() {
        countDown();
    }

    @Override
    public final void onSubscribe(Disposable disposable) {
        this.upstream = disposable;
        if (this.disposed) {
            disposable.dispose();
        }
    }

    public final T blockingGet() {
        // When the count is already zero the wait is skipped, so an observer that has finished
        // returns at once.
        if (getCount() != 0) {
            try {
                await();
            } catch (InterruptedException e) {
                // On interruption the upstream is cancelled first, so the stream stops, and then
                // the exception is rethrown.
                dispose();
                throw ExceptionHelper.wrapOrThrow(e); // mended: RxJava's wrapOrThrow (was the renamed d)
            }
        }
        Throwable th = this.error;
        if (th == null) {
            return this.value;
        }
        throw ExceptionHelper.wrapOrThrow(th); // mended: as above
    }

}
