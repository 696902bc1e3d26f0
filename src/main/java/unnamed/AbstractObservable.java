package unnamed;

import java.util.Objects;

public abstract class AbstractObservable<T> implements e31<T> {
    @Override
    public final void b(d31<? super T> observer) {
        Objects.requireNonNull(observer, "observer is null");
        try {
            subscribeActual(observer);
        } catch (NullPointerException e) {
            throw e;
        } catch (Throwable th) {
            AppUtils4.rethrowFatal(th);
            NullPointerException nullPointerException = new NullPointerException("subscribeActual failed");
            nullPointerException.initCause(th);
            throw nullPointerException;
        }
    }

    public abstract void subscribeActual(d31<? super T> observer);
}
