// Stand-in for the observer of RxJava 2's ObservableReduceSeedSingle (package-private in the
// served RxJava 2.2.21), which the renamed ScanSeedSingle here subscribes to its source: folds
// each item into the value with the reducer, starting from the seed, and hands the last value to
// the SingleObserver when the source completes.
package unnamed;

import io.reactivex.Observer;
import io.reactivex.SingleObserver;
import io.reactivex.disposables.Disposable;
import io.reactivex.exceptions.Exceptions;
import io.reactivex.internal.disposables.DisposableHelper;
import io.reactivex.plugins.RxJavaPlugins;

import java.util.Objects;

public final class ScanSeedReducer {
    private ScanSeedReducer() {
    }

    public static final class ScanSeedObserver<T, R> implements Observer<T>, Disposable {
        private final SingleObserver<? super R> downstream;
        private final ThrowingBiFunction<R, ? super T, R> reducer;
        /** The value so far; null once a terminal signal has gone downstream. */
        private R value;
        private Disposable upstream;

        public ScanSeedObserver(SingleObserver<? super R> downstream, ThrowingBiFunction<R, ? super T, R> reducer, R seed) {
            this.downstream = downstream;
            this.reducer = reducer;
            this.value = seed;
        }

        @Override
        public void onSubscribe(Disposable d) {
            if (DisposableHelper.validate(upstream, d)) {
                upstream = d;
                downstream.onSubscribe(this);
            }
        }

        @Override
        public void onNext(T t) {
            R v = value;
            if (v != null) {
                try {
                    value = Objects.requireNonNull(reducer.apply(v, t), "The reducer returned a null value");
                } catch (Throwable e) {
                    Exceptions.throwIfFatal(e);
                    upstream.dispose();
                    onError(e);
                }
            }
        }

        @Override
        public void onError(Throwable e) {
            if (value != null) {
                value = null;
                downstream.onError(e);
            } else {
                RxJavaPlugins.onError(e);
            }
        }

        @Override
        public void onComplete() {
            R v = value;
            if (v != null) {
                value = null;
                downstream.onSuccess(v);
            }
        }

        @Override
        public void dispose() {
            upstream.dispose();
        }

        @Override
        public boolean isDisposed() {
            return upstream.isDisposed();
        }
    }
}
