// Stand-in for the observer base of RxJava 2's blocking iterators (io.reactivex.observers
// DisposableObserver keeps its upstream package-private in the served RxJava 2.2.21): keeps the
// first upstream Disposable it is given, so that the iterator built on it can dispose it.
package unnamed;

import io.reactivex.Observer;
import io.reactivex.disposables.Disposable;
import io.reactivex.internal.disposables.DisposableHelper;

import java.util.concurrent.atomic.AtomicReference;

public abstract class BlockingBaseObserver implements Observer<Object> {
    public final AtomicReference<Disposable> upstream = new AtomicReference<>();

    @Override
    public void onSubscribe(Disposable d) {
        DisposableHelper.setOnce(upstream, d);
    }
}
