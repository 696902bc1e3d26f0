/*
 * Re-emits each signal of a source after a fixed delay on one Scheduler worker. subscribeActual
 * creates the worker and subscribes the source with a DelaySubscriber, which turns each onNext,
 * onComplete and onError into a task on that worker. The worker also holds the disposal state.
 * Errors wait out the delay only when delayError is true. Otherwise they go out with zero delay
 * and the downstream is first wrapped in SerialObserver.
 */
package unnamed;

import io.reactivex.disposables.Disposable;
import io.reactivex.internal.disposables.DisposableHelper;

import java.util.concurrent.TimeUnit;
import io.reactivex.Scheduler;

public final class DelayedObservable<T>
extends SourceObservable<T, T> {
    public final long delay;
    public final Scheduler scheduler;
    public final boolean delayError;
    public final TimeUnit unit;

    public DelayedObservable(ObservableSource<T> source, long delay, TimeUnit unit, Scheduler scheduler, boolean delayError) {
        super(source);
        this.delay = delay;
        this.unit = unit;
        this.scheduler = scheduler;
        this.delayError = delayError;
    }

    @Override
    public void subscribeActual(Subscriber<? super T> observer) {
        Subscriber<? super T> subscriber = this.delayError ? observer : new SerialObserver<T>(observer);
        // Each subscription gets its own worker, so disposing one does not cancel another's
        // pending tasks.
        Scheduler.Worker worker = this.scheduler.createWorker();
        this.source.subscribe(new DelaySubscriber<T>(subscriber, this.delay, this.unit, worker, this.delayError));
    }

    public static final class DelaySubscriber<T>
    implements Subscriber<T>,
    Disposable {
        public final Subscriber<? super T> downstream;
        public final long delay;
        public final TimeUnit unit;
        public final Scheduler.Worker worker;
        public final boolean delayError;
        public Disposable upstream;

        public DelaySubscriber(Subscriber<? super T> subscriber, long delay, TimeUnit unit, Scheduler.Worker worker, boolean delayError) {
            this.downstream = subscriber;
            this.delay = delay;
            this.unit = unit;
            this.worker = worker;
            this.delayError = delayError;
        }

        @Override
        public void dispose() {
            // Upstream is disposed first to stop new signals, then the worker to drop tasks not
            // yet run.
            this.upstream.dispose();
            this.worker.dispose();
        }

        @Override
        public boolean isDisposed() {
            // The terminal tasks dispose the worker after delivering, so this reads true once
            // completion or an error has been delivered.
            return this.worker.isDisposed();
        }

        @Override
        public void onComplete() {
            this.worker.schedule(new OnCompleteTask(), this.delay, this.unit);
        }

        @Override
        public void onError(Throwable error) {
            // At zero delay, the error can run before items still waiting out their delay, and its
            // disposal of the worker drops those items.
            long delay = this.delayError ? this.delay : 0L;
            this.worker.schedule(new OnErrorTask(error), delay, this.unit);
        }

        @Override
        public void onNext(T item) {
            this.worker.schedule(new OnNextTask(item), this.delay, this.unit);
        }

        @Override
        public void onSubscribe(Disposable disposable) {
            // Only the first upstream is accepted, so downstream receives onSubscribe just once.
            if (DisposableHelper.validate(this.upstream, disposable)) {
                this.upstream = disposable;
                this.downstream.onSubscribe(this);
            }
        }

        public final class OnCompleteTask
        implements Runnable {
            @Override
            public void run() {
                // The finally disposes the worker even if downstream throws, which cancels
                // anything still queued.
                try {
                    DelaySubscriber.this.downstream.onComplete();
                }
                finally {
                    DelaySubscriber.this.worker.dispose();
                }
            }
        }

        public final class OnErrorTask
        implements Runnable {
            public final Throwable e;

            public OnErrorTask(Throwable error) {
                this.e = error;
            }

            @Override
            public void run() {
                try {
                    DelaySubscriber.this.downstream.onError(this.e);
                }
                finally {
                    DelaySubscriber.this.worker.dispose();
                }
            }
        }

        public final class OnNextTask
        implements Runnable {
            public final T item;

            public OnNextTask(T item) {
                this.item = item;
            }

            @Override
            public void run() {
                // Item delivery leaves the worker running, so later tasks on it still execute.
                DelaySubscriber.this.downstream.onNext(this.item);
            }
        }
    }
}
