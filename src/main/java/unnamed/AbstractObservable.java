/*
 * Base class for RxJava observable sources. subscribe rejects a null observer, then hands the
 * observer to the subclass's subscribeActual. Any other failure that AppUtils4.rethrowFatal lets
 * through is thrown again as a NullPointerException with the original as its cause.
 */
package unnamed;

import java.util.Objects;
import io.reactivex.ObservableSource;
import io.reactivex.Observer;

public abstract class AbstractObservable<T> implements ObservableSource<T> {
    @Override
    public final void subscribe(Observer<? super T> observer) {
        Objects.requireNonNull(observer, "observer is null");
        try {
            subscribeActual(observer);
        } catch (NullPointerException e) {
            // A NullPointerException raised by subscribeActual passes through as is, so it is not
            // wrapped a second time.
            throw e;
        } catch (Throwable th) {
            AppUtils4.rethrowFatal(th);
            // This point is reached only when AppUtils4.rethrowFatal returns normally for the
            // throwable.
            NullPointerException nullPointerException = new NullPointerException("subscribeActual failed");
            nullPointerException.initCause(th);
            throw nullPointerException;
        }
    }

    public abstract void subscribeActual(Observer<? super T> observer);
}
