package unnamed;

import io.reactivex.FlowableSubscriber;
/**
 * A subscriber that may decline an item; {@link #tryOnNext} reports whether the item was consumed.
 */
public interface ConditionalSubscriber<T> extends FlowableSubscriber<T> {

    /**
     * @param item the item to consume
     * @return true if the item was consumed
     */
    boolean tryOnNext(T item);
}
