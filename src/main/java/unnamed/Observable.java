package unnamed;

import java.util.Objects;

/**
 * Stands for RxJava 2's io.reactivex.Observable in the renamed copy of its operators here: a
 * source whose subclasses deliver to each subscriber in subscribeActual.
 */
public abstract class Observable<T> implements ObservableSource<T> {
    @Override
    public final void subscribe(Subscriber<? super T> observer) {
        Objects.requireNonNull(observer, "observer is null");
        subscribeActual(observer);
    }

    protected abstract void subscribeActual(Subscriber<? super T> observer);
}
