package unnamed;

/**
 * A subscriber that may decline an item; {@link #tryOnNext} reports whether the item was consumed.
 */
public interface ConditionalSubscriber<T> extends ItemSubscriber<T> {

    /**
     * @param item the item to consume
     * @return true if the item was consumed
     */
    boolean tryOnNext(T item);
}
