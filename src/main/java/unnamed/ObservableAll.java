/*
 * Emits one Boolean telling whether every item of the source passes the predicate. The first
 * failing item ends the stream with false and disposes the upstream; normal completion without a
 * failure emits true. A predicate error disposes the upstream and is sent on as onError.
 */
package unnamed;

import io.reactivex.disposables.Disposable;
import io.reactivex.internal.disposables.DisposableHelper;

public final class ObservableAll<T> extends SourceObservable<T, Boolean> {
    public final ThrowingPredicate<? super T> predicate;

    public ObservableAll(ObservableSource<T> source, ThrowingPredicate<? super T> predicate) {
        super(source);
        this.predicate = predicate;
    }

    /**
     * Each subscriber gets its own AllObserver, so the done flag is never shared between
     * subscriptions.
     */
    @Override
    public void subscribeActual(Subscriber<? super Boolean> s) {
        this.source.subscribe(new AllObserver<T>(s, this.predicate));
    }

    public static final class AllObserver<T> implements Subscriber<T>, Disposable {
        public final Subscriber<? super Boolean> downstream;
        /**
         * Set once a verdict or an error has gone downstream; later signals are dropped or
         * reported elsewhere.
         */
        public boolean done;
        public final ThrowingPredicate<? super T> predicate;
        public Disposable upstream;

        public AllObserver(Subscriber<? super Boolean> actual, ThrowingPredicate<? super T> predicate) {
            this.downstream = actual;
            this.predicate = predicate;
        }

        @Override
        public void dispose() {
            this.upstream.dispose();
        }

        @Override
        public boolean isDisposed() {
            return this.upstream.isDisposed();
        }

        @Override
        public void onSubscribe(Disposable d) {
            // Only the first upstream Disposable is accepted. The observer hands itself to the
            // downstream, so disposing from the downstream disposes the upstream.
            if (DisposableHelper.validate(this.upstream, d)) {
                this.upstream = d;
                this.downstream.onSubscribe(this);
            }
        }

        @Override
        public void onNext(T t) {
            if (this.done) {
                return;
            }
            boolean passed;
            try {
                // The predicate may throw; the thrown error ends the stream instead of escaping
                // the source.
                passed = this.predicate.test(t);
            } catch (Throwable ex) {
                // The error first goes to AppUtils4.rethrowFatal, then the upstream is disposed so
                // no further items arrive before the error is forwarded.
                AppUtils4.rethrowFatal(ex);
                this.upstream.dispose();
                onError(ex);
                return;
            }
            // For example, with the items 2, 4 and 5 and an is-even predicate, 5 fails and the
            // downstream receives false and then completion.
            if (!passed) {
                this.done = true;
                this.upstream.dispose();
                this.downstream.onNext(Boolean.FALSE);
                this.downstream.onComplete();
            }
        }

        /**
         * An error that arrives after a verdict is handed to RxErrorUtils.reportError, because the
         * downstream has already terminated.
         */
        @Override
        public void onError(Throwable t) {
            if (this.done) {
                RxErrorUtils.reportError(t);
                return;
            }
            this.done = true;
            this.downstream.onError(t);
        }

        /**
         * Completion with no failing item yields true; an empty source also yields true.
         */
        @Override
        public void onComplete() {
            if (this.done) {
                return;
            }
            this.done = true;
            this.downstream.onNext(Boolean.TRUE);
            this.downstream.onComplete();
        }
    }
}
