/*
 * Base class for RxJava single sources, with the same subscribe rules as the observable base. A
 * null observer is rejected, and a failure in subscribeActual that AppUtils4.rethrowFatal lets
 * through is rethrown as a NullPointerException caused by it.
 */
package unnamed;

import java.util.Objects;
import io.reactivex.SingleObserver;
import io.reactivex.SingleSource;

public abstract class AbstractSingle<T> implements SingleSource<T> {
    @Override
    public final void subscribe(SingleObserver<? super T> singleObserver) {
        Objects.requireNonNull(singleObserver, "observer is null");
        try {
            subscribeActual(singleObserver);
        } catch (NullPointerException e) {
            // A NullPointerException from subscribeActual is rethrown unchanged instead of being
            // wrapped.
            throw e;
        } catch (Throwable th) {
            AppUtils4.rethrowFatal(th);
            NullPointerException nullPointerException = new NullPointerException("subscribeActual failed");
            nullPointerException.initCause(th);
            throw nullPointerException;
        }
    }

    public abstract void subscribeActual(SingleObserver<? super T> singleObserver);
}
