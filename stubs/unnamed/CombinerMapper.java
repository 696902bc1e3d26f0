// Stand-in for RxJava 2's ObservableInternalHelper.FlatMapWithCombinerInner (package-private in
// the served RxJava 2.2.21): maps each inner value u of one outer item t to combiner(t, u).
package unnamed;

import io.reactivex.functions.Function;

public final class CombinerMapper<T, U, R> implements Function<U, R> {
    private final ThrowingBiFunction<? super T, ? super U, ? extends R> combiner;
    private final T t;

    public CombinerMapper(ThrowingBiFunction<? super T, ? super U, ? extends R> combiner, T t) {
        this.combiner = combiner;
        this.t = t;
    }

    @Override
    public R apply(U u) throws Exception {
        return combiner.apply(t, u);
    }
}
