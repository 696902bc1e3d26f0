/*
 * Holds back the source subscription until a trigger signals. subscribeActual gives the downstream
 * a single SequentialDisposable and subscribes a TriggerObserver to the trigger. The trigger's
 * first onNext or onComplete subscribes a SourceObserver, which forwards every source signal to
 * the same downstream. The disposables of both subscriptions go into that one
 * SequentialDisposable, so disposing the downstream cancels whichever one is active. If the
 * trigger fails before firing, the error goes to the downstream and the source is never
 * subscribed.
 */
package unnamed;

import io.reactivex.disposables.Disposable;
import io.reactivex.internal.disposables.SequentialDisposable;

// Subscribes to the source once the trigger emits or completes.
public final class DelayedConcat<T, U> extends Observable<T> {

    public final ObservableSource<? extends T> source;

    public final ObservableSource<U> trigger;

    public DelayedConcat(ObservableSource<? extends T> observableSource, ObservableSource<U> observableSource2) {
        this.source = observableSource;
        this.trigger = observableSource2;
    }

    @Override
    public void subscribeActual(Subscriber<? super T> observer) {
        SequentialDisposable sequentialDisposable = new SequentialDisposable();
        // The downstream receives its disposable before the trigger is subscribed, so it can
        // cancel even while it waits for the trigger.
        observer.onSubscribe(sequentialDisposable);
        DelayedConcat.TriggerObserver triggerObserver = new DelayedConcat.TriggerObserver(sequentialDisposable, observer);
        this.trigger.subscribe(triggerObserver);
    }

    public final class TriggerObserver implements Subscriber<U> {

        public final SequentialDisposable disposable;

        public final Subscriber<? super T> downstream;

        /**
         * Set by the first terminal or onNext signal from the trigger. It ensures the source is
         * subscribed at most once and that later trigger errors do not reach the downstream.
         */
        public boolean done;

        public TriggerObserver(SequentialDisposable sequentialDisposable, Subscriber<? super T> observer) {
            this.disposable = sequentialDisposable;
            this.downstream = observer;
        }

        @Override
        public void onComplete() {
            if (this.done) {
                return;
            }
            this.done = true;
            DelayedConcat.this.source.subscribe(new DelayedConcat.TriggerObserver.SourceObserver());
        }

        @Override
        public void onError(Throwable throwable) {
            if (this.done) {
                // Once the trigger has fired, the downstream belongs to the source, so a late
                // trigger error is sent to RxErrorUtils instead.
                RxErrorUtils.reportError(throwable);
                return;
            }
            this.done = true;
            this.downstream.onError(throwable);
        }

        @Override
        public void onNext(U t) {
            // Any trigger item counts as the signal. A trigger that emits three items still
            // subscribes the source once, because done blocks the repeats.
            this.onComplete();
        }

        @Override
        public void onSubscribe(Disposable d) {
            this.disposable.update(d);
        }

        public final class SourceObserver implements Subscriber<T> {

            @Override
            public void onComplete() {
                TriggerObserver.this.downstream.onComplete();
            }

            @Override
            public void onError(Throwable throwable) {
                TriggerObserver.this.downstream.onError(throwable);
            }

            @Override
            public void onNext(T n) {
                TriggerObserver.this.downstream.onNext(n);
            }

            @Override
            public void onSubscribe(Disposable d) {
                // SequentialDisposable.update disposes the previous disposable, which is the
                // trigger's subscription, while it installs the source's. The trigger is therefore
                // cancelled once the source is running.
                TriggerObserver.this.disposable.update(d);
            }
        }
    }
}
