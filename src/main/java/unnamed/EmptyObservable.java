package unnamed;

import io.reactivex.internal.disposables.EmptyDisposable;
import io.reactivex.Observable;
import io.reactivex.Observer;
import io.reactivex.internal.fuseable.ScalarCallable;

/**
 * A singleton Observable that emits no items to the Observer and immediately invokes its
 * {@code onComplete} method.
 */
public final class EmptyObservable extends Observable<Object> implements ScalarCallable<Object> {

    /**
     * Default instance of this Observable.
     */
    public static final Observable<Object> INSTANCE = new EmptyObservable();

    @Override
    public void subscribeActual(Observer<? super Object> observer) {
        // Completes at once without emitting anything.
        EmptyDisposable.complete(observer);
    }

    @Override
    public Object call() {
        return null;
    }
}
