/*
 * Extends the RxJava Emitter with a disposed-state query and hooks for attaching a Cancellable or
 * a Disposable to the emission.
 */
package unnamed;

import io.reactivex.functions.Cancellable;
import io.reactivex.Emitter;
import io.reactivex.disposables.Disposable;

public interface CancellableEmitter<T> extends Emitter<T> {
    boolean isDisposed();

    void setCancellable(Cancellable cancellableAction);

    void setDisposable(Disposable disposable);
}
