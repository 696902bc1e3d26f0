package unnamed;

import org.reactivestreams.Subscription;

/**
 * Combines a fused queue with a Reactive Streams subscription and adds no members.
 */
public interface TypedSubscription<T> extends FusedQueue<T>, Subscription {
}
