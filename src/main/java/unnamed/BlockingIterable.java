/*
 * Exposes an observable source as a blocking iterator. Each call to iterator() subscribes a fresh
 * BlockingIterator to the materialized source, so values, the error and completion all arrive as
 * Notification objects through onNext. The observer keeps only the newest unconsumed notification
 * in latest, and it releases the semaphore when that slot goes from empty to filled. hasNext
 * blocks on the semaphore, takes the notification and caches it in current until next() clears it.
 * An error notification is rethrown from hasNext, and a completion notification makes hasNext
 * return false.
 */
package unnamed;

import io.reactivex.internal.disposables.DisposableHelper;
import io.reactivex.internal.util.ExceptionHelper;

import java.util.Iterator;
import java.util.NoSuchElementException;
import java.util.concurrent.Semaphore;
import java.util.concurrent.atomic.AtomicReference;
import io.reactivex.Notification;
import io.reactivex.Observable;
import io.reactivex.ObservableSource;

public final class BlockingIterable<T> implements Iterable<T> {

    public final ObservableSource<T> source;

    public BlockingIterable(ObservableSource<T> observableSource) {
        this.source = observableSource;
    }

    @Override
    public Iterator<T> iterator() {
        BlockingIterable.BlockingIterator<T> iterator2 = new BlockingIterable.BlockingIterator<>();
        // materialize turns the source's onError and onComplete into onNext notifications, so
        // source termination reaches the iterator through onNext and not through its own onError
        // or onComplete.
        Observable.wrap(this.source).materialize().subscribe(iterator2);
        return iterator2;
    }

    public static final class BlockingIterator<T> extends BlockingBaseObserver implements Iterator<T> {
        public Notification<T> current;

        public final AtomicReference<Notification<T>> latest = new AtomicReference<>();

        public final Semaphore semaphore = new Semaphore(0);

        @Override
        public boolean hasNext() {
            Notification<T> notification = this.current;
            if (notification != null && notification.isOnError()) {
                throw ExceptionHelper.wrapOrThrow(this.current.getError());
            }
            if (this.current == null) {
                try {
                    // Blocks until onNext has stored a notification and released a permit for it.
                    this.semaphore.acquire();
                }
                catch (InterruptedException interruptedException) {
                    // On interrupt, cancel the subscription and store an error notification so
                    // every later hasNext call rethrows it through the first check.
                    DisposableHelper.dispose(this.upstream);
                    this.current = Notification.createOnError(interruptedException);
                    throw ExceptionHelper.wrapOrThrow(interruptedException);
                }
                // Emptying the slot lets the next onNext release a new permit for whatever arrives
                // after this.
                Notification<T> notification2 = this.latest.getAndSet(null);
                this.current = notification2;
                if (notification2.isOnError()) {
                    throw ExceptionHelper.wrapOrThrow(notification2.getError());
                }
            }
            // A completion notification stays cached in current, so later calls return false at
            // once without blocking again.
            return this.current.isOnNext();
        }

        @Override
        public T next() {
            if (this.hasNext()) {
                T t = this.current.getValue();
                // Clearing current makes the next hasNext wait for a fresh notification instead of
                // returning this value twice.
                this.current = null;
                return t;
            }
            throw new NoSuchElementException();
        }

        @Override
        public void remove() {
            throw new UnsupportedOperationException("Read-only iterator.");
        }

        @Override
        public void onNext(Object object) {
            Notification<T> notification = (Notification<T>) object;
            // A permit is released only when the slot was empty. If two values arrive before
            // hasNext runs, the first releases a permit and the second overwrites it, so hasNext
            // sees only the second.
            if (this.latest.getAndSet(notification) == null) {
                this.semaphore.release();
            }
        }

        @Override
        public void onError(Throwable throwable) {
            RxErrorUtils.reportError(throwable);
        }

        @Override
        public void onComplete() {
        }
    }
}
