package unnamed;

import io.reactivex.internal.disposables.EmptyDisposable;

/**
 * A singleton Observable that emits no items to the Observer and immediately invokes its
 * {@code onComplete} method.
 */
public final class EmptyObservable extends BaseObservable<Object> implements ScalarValueSource<Object> {

    /**
     * Default instance of this Observable.
     */
    public static final BaseObservable<Object> INSTANCE = new EmptyObservable();

    @Override
    public void subscribeActual(StreamObserver<? super Object> observer) {
        // Completes at once without emitting anything.
        EmptyDisposable.complete(observer);
    }

    @Override
    public Object call() {
        return null;
    }
}
