/*
 * A thread that finds emitting false claims it and calls the downstream directly; any other thread
 * appends a notification object to the queue. The emitting thread then replays the queue through
 * drainQueue and test until the queue is empty. done marks a terminal event, after which further
 * signals are dropped or reported. Subscriptions pass straight to the downstream subject.
 */
package unnamed;

import io.reactivex.disposables.Disposable;
import io.reactivex.internal.util.NotificationLite;

/**
 * Wraps another Subject and serializes access to the
 * onSubscribe, onNext, onError and onComplete methods.
 */
public final class SerializedSubject<T> extends Subject<T> implements NotificationQueue.Predicate<Object> {

    public final Subject<T> downstream;

    /**
     * Guarded by this, and true while one thread owns delivery to downstream.
     */
    public boolean emitting;

    /**
     * Created on demand with capacity hint 4 while another thread is emitting, and taken whole by
     * drainQueue.
     */
    public NotificationQueue<Object> queue;

    /**
     * Volatile so the fast-path checks outside the lock see a terminal event; each check is
     * repeated under the lock.
     */
    public volatile boolean done;

    public SerializedSubject(Subject<T> downstream) {
        this.downstream = downstream;
    }

    @Override
    public void subscribeActual(Subscriber<? super T> observer) {
        downstream.subscribe(observer);
    }

    @Override
    public void onSubscribe(Disposable s) {
        boolean cancel;
        // Once terminated, any new upstream disposable is disposed immediately instead of being
        // forwarded.
        if (done) {
            cancel = true;
        } else {
            synchronized (this) {
                if (done) {
                    cancel = true;
                } else {
                    if (emitting) {
                        NotificationQueue<Object> q = queue;
                        if (q == null) {
                            q = new NotificationQueue<Object>(4);
                            queue = q;
                        }
                        // The queued subscription is later replayed to downstream in arrival order
                        // by the emitting thread.
                        q.add(NotificationLite.disposable(s));
                        return;
                    }
                    emitting = true;
                    cancel = false;
                }
            }
        }

        if (cancel) {
            s.dispose();
        } else {
            downstream.onSubscribe(s);
            drainQueue();
        }
    }

    @Override
    public void onNext(T t) {
        if (done) {
            return;
        }
        synchronized (this) {
            if (done) {
                return;
            }
            if (emitting) {
                NotificationQueue<Object> q = queue;
                if (q == null) {
                    q = new NotificationQueue<Object>(4);
                    queue = q;
                }
                q.add(NotificationLite.next(t));
                return;
            }
            emitting = true;
        }

        downstream.onNext(t);

        // Draining after the direct call delivers anything other threads queued meanwhile.
        // emitting is cleared only when a pass finds the queue null.
        drainQueue();
    }

    @Override
    public void onError(Throwable e) {
        if (done) {
            // A second terminal event cannot reach downstream, so the error goes to the global
            // error reporter.
            RxErrorUtils.reportError(e);
            return;
        }
        boolean reportError;
        synchronized (this) {
            if (done) {
                reportError = true;
            } else {
                done = true;
                if (emitting) {
                    NotificationQueue<Object> q = queue;
                    if (q == null) {
                        q = new NotificationQueue<Object>(4);
                        queue = q;
                    }
                    // The error replaces the first queued notification.
                    q.head[0] = NotificationLite.error(e);
                    // The thread that is emitting will deliver this error when it drains the
                    // queue.
                    return;
                }
                reportError = false;
                emitting = true;
            }
        }

        if (reportError) {
            RxErrorUtils.reportError(e);
            return;
        }

        // No drain follows a direct terminal event. done blocks new signals and emitting stays
        // true, so downstream receives nothing after the error.
        downstream.onError(e);

    }

    @Override
    public void onComplete() {
        if (done) {
            return;
        }
        synchronized (this) {
            if (done) {
                return;
            }
            done = true;
            if (emitting) {
                NotificationQueue<Object> q = queue;
                if (q == null) {
                    q = new NotificationQueue<Object>(4);
                    queue = q;
                }
                // Completion is appended after the items already queued, so they reach downstream
                // before it.
                q.add(NotificationLite.complete());
                return;
            }
            emitting = true;
        }

        downstream.onComplete();
    }

    /**
     * Each pass takes the whole queue under the lock and replays it outside the lock, so
     * downstream calls never run while holding it. Items queued in the meantime are picked up on
     * the next pass.
     */
    public void drainQueue() {
        for (; ; ) {
            NotificationQueue<Object> q;
            synchronized (this) {
                q = queue;
                if (q == null) {
                    emitting = false;
                    return;
                }
                queue = null;
            }

            // drainTo passes each queued object to test.
            q.drainTo(this);
        }
    }

    @Override
    public boolean test(Object o) {
        // acceptFull unwraps the object and calls the matching downstream method. It returns true
        // for error and completion notifications.
        return NotificationLite.acceptFull(o, downstream);
    }

}
