package unnamed;

import java.util.Objects;

public abstract class AbstractSingle<T> implements e32<T> {
    @Override
    public final void b(d32<? super T> singleObserver) {
        Objects.requireNonNull(singleObserver, "observer is null");
        try {
            subscribeActual(singleObserver);
        } catch (NullPointerException e) {
            throw e;
        } catch (Throwable th) {
            AppUtils4.rethrowFatal(th);
            NullPointerException nullPointerException = new NullPointerException("subscribeActual failed");
            nullPointerException.initCause(th);
            throw nullPointerException;
        }
    }

    public abstract void subscribeActual(d32<? super T> singleObserver);
}
