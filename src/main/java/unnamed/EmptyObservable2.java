/*
 * Provides one shared Observable, EMPTY. It gives each subscriber the NEVER disposable in
 * onSubscribe and sends nothing after that.
 */
package unnamed;

import io.reactivex.internal.disposables.EmptyDisposable;

/**
 * 不发射任何项、也从不终止Observer的Observable。
 */
public final class EmptyObservable2 extends Observable<Object> {
    public static final Observable<Object> EMPTY = new EmptyObservable2();

    @Override
    public void subscribeActual(Subscriber<? super Object> subscriber) {
        subscriber.onSubscribe(EmptyDisposable.NEVER);
    }
}
