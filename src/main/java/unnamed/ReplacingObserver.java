/*
 * Forwards completion and errors to the downstream observer, but keeps the upstream Disposable in
 * a shared AtomicReference instead of passing it on.
 */
package unnamed;

import io.reactivex.disposables.Disposable;
import io.reactivex.internal.disposables.DisposableHelper;

import java.util.concurrent.atomic.AtomicReference;

public final class ReplacingObserver implements TaskObserver {
    public final AtomicReference<Disposable> upstream;
    public final TaskObserver downstream;

    public ReplacingObserver(AtomicReference<Disposable> atomicReference, TaskObserver observer) {
        this.upstream = atomicReference;
        this.downstream = observer;
    }

    @Override
    public void onComplete() {
        this.downstream.onComplete();
    }

    @Override
    public void onError(Throwable th) {
        this.downstream.onError(th);
    }

    @Override
    public void onSubscribe(Disposable disposable) {
        // replace swaps in the new Disposable without disposing the old one. If the reference
        // already holds the disposed marker, the new one is disposed instead.
        DisposableHelper.replace(this.upstream, disposable);
    }
}
