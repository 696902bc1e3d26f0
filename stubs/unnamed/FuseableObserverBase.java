// Stand-in for RxJava 2's BasicFuseableObserver in the renamed copy of its operators here, whose
// observers are unnamed.Subscriber (the served one works on io.reactivex.Observer): the base of an
// operator's observer that passes signals to actual and can fuse with an upstream queue. Subclasses
// give onNext, poll and requestFusion.
package unnamed;

import io.reactivex.disposables.Disposable;
import io.reactivex.exceptions.Exceptions;
import io.reactivex.internal.disposables.DisposableHelper;
import io.reactivex.internal.fuseable.QueueDisposable;
import io.reactivex.plugins.RxJavaPlugins;

public abstract class FuseableObserverBase<T, R> implements Subscriber<T>, QueueDisposable<R> {
    public final Subscriber<? super R> actual;
    public Disposable upstream;
    /** The upstream as a queue, when it is one. */
    public QueueDisposable<T> queue;
    public boolean done;
    /** The fusion mode the upstream agreed to, or NONE. */
    public int sourceMode;

    public FuseableObserverBase(Subscriber<? super R> actual) {
        this.actual = actual;
    }

    @SuppressWarnings("unchecked")
    @Override
    public final void onSubscribe(Disposable d) {
        if (DisposableHelper.validate(upstream, d)) {
            upstream = d;
            if (d instanceof QueueDisposable) {
                queue = (QueueDisposable<T>) d;
            }
            actual.onSubscribe(this);
        }
    }

    @Override
    public void onError(Throwable t) {
        if (done) {
            RxJavaPlugins.onError(t);
            return;
        }
        done = true;
        actual.onError(t);
    }

    @Override
    public void onComplete() {
        if (done) {
            return;
        }
        done = true;
        actual.onComplete();
    }

    /** Ends the stream with t: upstream is disposed and t goes downstream. */
    public final void fail(Throwable t) {
        Exceptions.throwIfFatal(t);
        upstream.dispose();
        onError(t);
    }

    /** Asks the upstream queue for the mode; a request across a boundary is refused. */
    public final int runFusion(int mode) {
        QueueDisposable<T> qd = queue;
        if (qd != null && (mode & BOUNDARY) == 0) {
            int m = qd.requestFusion(mode);
            if (m != NONE) {
                sourceMode = m;
            }
            return m;
        }
        return NONE;
    }

    @Override
    public void dispose() {
        upstream.dispose();
    }

    @Override
    public boolean isDisposed() {
        return upstream.isDisposed();
    }

    @Override
    public boolean isEmpty() {
        return queue.isEmpty();
    }

    @Override
    public void clear() {
        queue.clear();
    }

    @Override
    public final boolean offer(R e) {
        throw new UnsupportedOperationException("Should not be called!");
    }

    @Override
    public final boolean offer(R v1, R v2) {
        throw new UnsupportedOperationException("Should not be called!");
    }
}
