package unnamed;

import java.util.Objects;

/**
 * Maps each item to an inner source and combines every inner value with the original item through
 * resultSelector.
 */
public final class FlatMapWithCombiner<T, R, U> implements RxFunction<T, RxObservableSource<R>> {

    public final ThrowingBiFunction<? super T, ? super U, ? extends R> resultSelector;
    public final RxFunction<? super T, ? extends RxObservableSource<? extends U>> mapper;

    public FlatMapWithCombiner(ThrowingBiFunction<? super T, ? super U, ? extends R> resultSelector,
                               RxFunction<? super T, ? extends RxObservableSource<? extends U>> mapper) {
        this.resultSelector = resultSelector;
        this.mapper = mapper;
    }

    @Override
    public RxObservableSource<R> apply(final T t) throws Exception {
        RxObservableSource<? extends U> u = mapper.apply(t);
        // A null inner source fails here with NullPointerException, before anything subscribes.
        Objects.requireNonNull(u, "The mapper returned a null ObservableSource");
        return new WrappedObservable<>(u, new CombinerMapper<T, U, R>(resultSelector, t));
    }

}
