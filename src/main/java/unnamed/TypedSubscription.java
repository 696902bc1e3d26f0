/*
 * Joins a fuseable queue of T with a Reactive Streams Subscription and adds no members.
 */
package unnamed;

import io.reactivex.internal.fuseable.QueueFuseable;
import org.reactivestreams.Subscription;

public interface TypedSubscription<T> extends QueueFuseable<T>, Subscription {
}
