/*
 * Wraps a source so subscribers see only how it ends: each value is dropped, while completion,
 * errors and disposal pass between the source and the downstream observer.
 */
package unnamed;

import io.reactivex.disposables.Disposable;

public final class PassThroughObservable<T> extends SourceObservable<T, T> {
    public PassThroughObservable(ObservableSource<T> source) {
        super(source);
    }

    @Override
    public void subscribeActual(Subscriber<? super T> observer) {
        source.subscribe(new PassThroughObservable.PassThroughObserver<>(observer));
    }

    /**
     * Acts both as the observer given to the source and as the disposable handed downstream, so
     * disposing downstream disposes upstream.
     */
    public static final class PassThroughObserver<T> implements Subscriber<T>, Disposable {
        public Disposable upstream;
        public final Subscriber<? super T> downstream;

        public PassThroughObserver(Subscriber<? super T> downstream) {
            this.downstream = downstream;
        }

        @Override
        public void dispose() {
            // upstream is set only in onSubscribe; calling dispose or isDisposed before then
            // throws NullPointerException.
            this.upstream.dispose();
        }

        @Override
        public boolean isDisposed() {
            return this.upstream.isDisposed();
        }

        @Override
        public void onComplete() {
            this.downstream.onComplete();
        }

        @Override
        public void onError(Throwable e) {
            this.downstream.onError(e);
        }

        /**
         * Each value is discarded, so downstream never receives onNext.
         */
        @Override
        public void onNext(T value) {
        }

        @Override
        public void onSubscribe(Disposable upstream) {
            this.upstream = upstream;
            this.downstream.onSubscribe(this);
        }
    }
}
