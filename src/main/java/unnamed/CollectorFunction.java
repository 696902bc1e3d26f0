/*
 * Adapts a ThrowingBiConsumer into a ThrowingBiFunction: apply runs the consumer on the state and
 * the emitter and then returns that same state object, so a state mutated in place carries over
 * from one call to the next.
 */
package unnamed;

import io.reactivex.Emitter;

public final class CollectorFunction<T, S> implements ThrowingBiFunction<S, Emitter<T>, S> {

    public final ThrowingBiConsumer<S, Emitter<T>> collector;

    public CollectorFunction(ThrowingBiConsumer<S, Emitter<T>> collector) {
        this.collector = collector;
    }

    @Override
    public S apply(S s, Emitter<T> emitter) throws Exception {
        collector.accept(s, emitter);
        return s;
    }
}
