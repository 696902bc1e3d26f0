/*
 * Single that reduces an ObservableSource to one result, starting from a seed made fresh for each
 * subscriber. subscribeActual calls seedSupplier first. It then subscribes to source with a
 * ScanSeedReducer.ScanSeedObserver that carries the observer, the accumulator and that seed.
 */
package unnamed;

import io.reactivex.internal.disposables.EmptyDisposable;

import java.util.Objects;
import java.util.concurrent.Callable;
import io.reactivex.ObservableSource;
import io.reactivex.SingleObserver;
import io.reactivex.exceptions.Exceptions;

public final class ScanSeedSingle<T, R> extends AbstractSingle<R> {
    public final ObservableSource<T> source;

    public final Callable<R> seedSupplier;

    public final ThrowingBiFunction<R, ? super T, R> accumulator;

    public ScanSeedSingle(ObservableSource<T> source, Callable<R> seedSupplier, ThrowingBiFunction<R, ? super T, R> accumulator) {
        this.source = source;
        this.seedSupplier = seedSupplier;
        this.accumulator = accumulator;
    }

    @Override
    public void subscribeActual(SingleObserver<? super R> observer) {
        R seed;
        try {
            // A seed supplier that throws or returns null ends the subscription with that error
            // through EmptyDisposable, and the source is never subscribed; throwIfFatal rethrows
            // fatal errors instead of reporting them.
            seed = Objects.requireNonNull(seedSupplier.call(), "The seedSupplier returned a null value");
        } catch (Throwable ex) {
            Exceptions.throwIfFatal(ex);
            EmptyDisposable.error(ex, observer);
            return;
        }
        source.subscribe(new ScanSeedReducer.ScanSeedObserver<T, R>(observer, accumulator, seed));
    }
}
