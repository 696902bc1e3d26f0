/*
 * Mapping function for a flatMap with a result selector: for each outer item it builds the inner
 * ObservableSource through mapper, then wraps it in ObservableMap, whose mapping function is built
 * from resultSelector and that outer item.
 */
package unnamed;

import java.util.Objects;
import io.reactivex.ObservableSource;
import io.reactivex.functions.Function;
import io.reactivex.internal.operators.observable.ObservableMap;

public final class FlatMapWithCombiner<T, R, U> implements Function<T, ObservableSource<R>> {

    public final ThrowingBiFunction<? super T, ? super U, ? extends R> resultSelector;
    public final Function<? super T, ? extends ObservableSource<? extends U>> mapper;

    public FlatMapWithCombiner(ThrowingBiFunction<? super T, ? super U, ? extends R> resultSelector,
                               Function<? super T, ? extends ObservableSource<? extends U>> mapper) {
        this.resultSelector = resultSelector;
        this.mapper = mapper;
    }

    @Override
    public ObservableSource<R> apply(final T t) throws Exception {
        ObservableSource<? extends U> u = mapper.apply(t);
        // A null inner source is rejected here with a NullPointerException before any wrapping.
        Objects.requireNonNull(u, "The mapper returned a null ObservableSource");
        // ObservableMap applies the CombinerMapper to each inner item, and the outer item t is
        // captured in that mapper.
        return new ObservableMap<>(u, new CombinerMapper<T, U, R>(resultSelector, t));
    }

}
