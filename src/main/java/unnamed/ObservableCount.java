/*
 * Counts the items an upstream source emits and, on completion, emits that count as one Long.
 * subscribeActual wraps each downstream subscriber in a CountObserver and subscribes it to the
 * source. Errors pass through with no count, and disposal goes straight to the upstream.
 */
package unnamed;

import io.reactivex.disposables.Disposable;
import io.reactivex.internal.disposables.DisposableHelper;

//统计上游发出的项数，在完成时发出该计数。
public final class ObservableCount<T> extends SourceObservable<T, Long> {

    public static final class CountObserver implements Subscriber<Object>, Disposable {
        public Disposable upstream;
        /**
         * A plain long, which depends on upstream signals arriving one at a time.
         */
        public long count;
        public final Subscriber<? super Long> downstream;

        @Override
        public void dispose() {
            // onSubscribe must have run first, because upstream is null until then.
            this.upstream.dispose();
        }

        @Override
        public boolean isDisposed() {
            return this.upstream.isDisposed();
        }

        public CountObserver(Subscriber<? super Long> subscriber) {
            this.downstream = subscriber;
        }

        @Override
        public void onComplete() {
            // For example, three onNext calls followed by completion emit 3L, and an empty source
            // emits 0L.
            this.downstream.onNext(Long.valueOf(this.count));
            this.downstream.onComplete();
        }

        @Override
        public void onError(Throwable th) {
            this.downstream.onError(th);
        }

        @Override
        public void onNext(Object obj) {
            this.count++;
        }

        @Override
        public void onSubscribe(Disposable disposable) {
            // validate keeps only the first upstream. A second onSubscribe is refused and its
            // disposable is disposed, so downstream receives onSubscribe only once.
            if (DisposableHelper.validate(this.upstream, disposable)) {
                this.upstream = disposable;
                this.downstream.onSubscribe(this);
            }
        }
    }

    public ObservableCount(ObservableSource<T> observableSource) {
        super(observableSource);
    }

    @Override
    public void subscribeActual(Subscriber<? super Long> subscriber) {
        this.source.subscribe(new CountObserver(subscriber));
    }
}
