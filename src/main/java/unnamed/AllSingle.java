/*
 * Answers whether every item from an ObservableSource passes a predicate, and delivers one Boolean
 * to a SingleObserver. Each subscription wraps the downstream in an AllObserver that tests each
 * item. On the first failing item it disposes the upstream and succeeds with false. If the source
 * completes with no failure, it succeeds with true. The done flag stops any later signal from
 * reaching the downstream once a result or error has been sent, and fuseToObservable offers the
 * same check as an ObservableAll over the same source and predicate.
 */
package unnamed;

import io.reactivex.internal.disposables.DisposableHelper;
import io.reactivex.SingleObserver;
import io.reactivex.disposables.Disposable;

/**
 * Emits a Boolean that indicates whether all of the items emitted by the
 * source satisfy a condition.
 *
 * @param <T> the value type
 */
public final class AllSingle<T> extends AbstractSingle<Boolean> implements ObservableFusable<Boolean> {

    public final ObservableSource<T> source;

    public final ThrowingPredicate<? super T> predicate;

    public AllSingle(ObservableSource<T> source, ThrowingPredicate<? super T> predicate) {
        this.source = source;
        this.predicate = predicate;
    }

    @Override
    public void subscribeActual(SingleObserver<? super Boolean> observer) {
        // Each subscription gets its own AllObserver, so done and upstream are never shared
        // between subscribers.
        source.subscribe(new AllObserver<>(observer, predicate));
    }

    @Override
    public Observable<Boolean> fuseToObservable() {
        return new ObservableAll<>(source, predicate);
    }

    public static final class AllObserver<T> implements Subscriber<T>, Disposable {
        public final SingleObserver<? super Boolean> downstream;

        public final ThrowingPredicate<? super T> predicate;

        public Disposable upstream;

        public boolean done;

        public AllObserver(SingleObserver<? super Boolean> actual, ThrowingPredicate<? super T> predicate) {
            this.downstream = actual;
            this.predicate = predicate;
        }

        @Override
        public void dispose() {
            upstream.dispose();
        }

        @Override
        public boolean isDisposed() {
            return upstream.isDisposed();
        }

        @Override
        public void onSubscribe(Disposable d) {
            // validate refuses a Disposable when upstream is already set, so only the first one is
            // kept and this observer is passed downstream once.
            if (DisposableHelper.validate(this.upstream, d)) {
                this.upstream = d;

                downstream.onSubscribe(this);
            }
        }

        @Override
        public void onNext(T t) {
            if (done) {
                return;
            }

            boolean b;

            try {
                b = predicate.test(t);
            } catch (Throwable e) {
                // Fatal errors are rethrown first. Any other predicate failure cancels the
                // upstream and goes through onError, so done is set and the error reaches the
                // downstream once.
                AppUtils4.rethrowFatal(e);
                upstream.dispose();
                onError(e);
                return;
            }

            // The first false ends the check early. done is set before disposing so items still
            // arriving are ignored, and the downstream receives false once.
            if (!b) {
                done = true;
                upstream.dispose();
                downstream.onSuccess(false);
            }
        }

        @Override
        public void onError(Throwable t) {
            // A result or error has already gone downstream, so this error is handed to
            // reportError instead.
            if (done) {
                RxErrorUtils.reportError(t);
                return;
            }
            done = true;
            downstream.onError(t);
        }

        @Override
        public void onComplete() {
            // Completion without a failing item means every item passed; an empty source also
            // yields true.
            if (done) {
                return;
            }
            done = true;
            downstream.onSuccess(true);
        }
    }
}
