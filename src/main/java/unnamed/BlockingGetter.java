/*
 * Lets a thread wait for one result from a Single, a Maybe or a completion-only source. Each
 * callback stores a value or error and counts the one-shot latch down. blockingGet waits on the
 * latch, then returns the value or rethrows the error. The latch makes the stored fields visible
 * to the waiting thread.
 */
package unnamed;

import io.reactivex.SingleObserver;
import io.reactivex.MaybeObserver;
import io.reactivex.disposables.Disposable;
import io.reactivex.internal.util.ExceptionHelper;

import java.util.concurrent.CountDownLatch;

public final class BlockingGetter<T>
extends CountDownLatch
implements SingleObserver<T>,
TaskObserver,
MaybeObserver<T> {
    public T value;
    public Throwable error;
    public Disposable upstream;
    public volatile boolean cancelled;

    public BlockingGetter() {
        super(1);
    }

    /**
     * On interrupt, cancelled is set before disposing, so an onSubscribe that arrives later
     * disposes itself. A Maybe that completes empty returns null.
     */
    public T blockingGet() {
        if (this.getCount() != 0L) {
            try {
                this.await();
            }
            catch (InterruptedException interruptedException) {
                this.cancelled = true;
                Disposable disposable = this.upstream;
                if (disposable != null) {
                    disposable.dispose();
                }
                throw ExceptionHelper.wrapOrThrow((Throwable)interruptedException);
            }
        }
        Throwable throwable = this.error;
        if (throwable != null) {
            throw ExceptionHelper.wrapOrThrow((Throwable)throwable);
        }
        return this.value;
    }

    @Override
    public void onComplete() {
        this.countDown();
    }

    @Override
    public void onError(Throwable throwable) {
        this.error = throwable;
        this.countDown();
    }

    @Override
    public void onSubscribe(Disposable disposable) {
        this.upstream = disposable;
        if (this.cancelled) {
            disposable.dispose();
        }
    }

    @Override
    public void onSuccess(T result) {
        this.value = result;
        this.countDown();
    }
}
