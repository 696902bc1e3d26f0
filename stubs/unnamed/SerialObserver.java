// Stand-in for RxJava 2's SerializedObserver in the renamed copy of its operators here, whose
// observers are unnamed.Subscriber: the served io.reactivex.observers.SerializedObserver
// serializes the signals, which it hands on to the Subscriber this wraps.
package unnamed;

import io.reactivex.Observer;
import io.reactivex.disposables.Disposable;
import io.reactivex.observers.SerializedObserver;

public final class SerialObserver<T> implements Subscriber<T> {
    private final SerializedObserver<T> serialized;

    public SerialObserver(final Subscriber<? super T> downstream) {
        serialized = new SerializedObserver<T>(new Observer<T>() {
            @Override
            public void onSubscribe(Disposable d) {
                downstream.onSubscribe(d);
            }

            @Override
            public void onNext(T t) {
                downstream.onNext(t);
            }

            @Override
            public void onError(Throwable e) {
                downstream.onError(e);
            }

            @Override
            public void onComplete() {
                downstream.onComplete();
            }
        });
    }

    @Override
    public void onSubscribe(Disposable d) {
        serialized.onSubscribe(d);
    }

    @Override
    public void onNext(T t) {
        serialized.onNext(t);
    }

    @Override
    public void onError(Throwable t) {
        serialized.onError(t);
    }

    @Override
    public void onComplete() {
        serialized.onComplete();
    }
}
