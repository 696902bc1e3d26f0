/*
 * Forwards source items only after the other source has emitted or completed, then keeps
 * forwarding until the main source ends. Both upstream Disposables share a two-slot composite that
 * is also given to the downstream's serializing wrapper, so disposing downstream cancels both. The
 * main observer's termination disposes both slots, the other source's error terminates the stream,
 * and the other source's first item disposes only its own subscription. Both observers signal
 * through the same serial wrapper.
 */
package unnamed;

import io.reactivex.disposables.Disposable;
import io.reactivex.internal.disposables.ArrayCompositeDisposable;
import io.reactivex.internal.disposables.DisposableHelper;

public final class ObservableTakeUntil<T, U> extends SourceObservable<T, T> {

    public final ObservableSource<U> other;

    public ObservableTakeUntil(ObservableSource<T> source, ObservableSource<U> other) {
        super(source);
        this.other = other;
    }

    /**
     * The downstream receives the composite before either source is subscribed, and the other
     * source is subscribed first, so a gate it opens synchronously is already open when the main
     * source emits.
     */
    @Override
    public void subscribeActual(Subscriber<? super T> s) {
        SerialObserver<T> serial = new SerialObserver<T>(s);

        // Slot 0 holds the main subscription and slot 1 the other one.
        ArrayCompositeDisposable frc = new ArrayCompositeDisposable(2);
        serial.onSubscribe(frc);
        MainObserver<T> main = new MainObserver<T>(serial, frc);

        other.subscribe(new OtherObserver(frc, main, serial));

        source.subscribe(main);
    }

    public static final class MainObserver<T> implements Subscriber<T> {
        public final Subscriber<? super T> downstream;
        public final ArrayCompositeDisposable disposables;

        public Disposable upstream;

        /**
         * Written by the other observer, possibly on another thread, and read in onNext; volatile
         * makes the write visible.
         */
        public volatile boolean gate;

        /**
         * Latches after the first forwarded item so that later items skip the volatile read; only
         * onNext touches it.
         */
        public boolean emitting;

        public MainObserver(Subscriber<? super T> actual, ArrayCompositeDisposable disposables) {
            this.downstream = actual;
            this.disposables = disposables;
        }

        @Override
        public void onSubscribe(Disposable d) {
            if (DisposableHelper.validate(this.upstream, d)) {
                this.upstream = d;
                disposables.setResource(0, d);
            }
        }

        /**
         * Items that arrive while the gate is closed are dropped, not buffered.
         */
        @Override
        public void onNext(T t) {
            if (emitting) {
                downstream.onNext(t);
            } else if (gate) {
                emitting = true;
                downstream.onNext(t);
            }
        }

        /**
         * Disposing the composite cancels the other subscription before the downstream hears the
         * termination.
         */
        @Override
        public void onError(Throwable t) {
            disposables.dispose();
            downstream.onError(t);
        }

        @Override
        public void onComplete() {
            disposables.dispose();
            downstream.onComplete();
        }
    }

    public final class OtherObserver implements Subscriber<U> {

        public final ArrayCompositeDisposable disposables;

        public final MainObserver<T> mainObserver;
        public final SerialObserver<T> downstream;
        public Disposable upstreamDisposable;

        public OtherObserver(ArrayCompositeDisposable disposables, MainObserver<T> mainObserver, SerialObserver<T> downstream) {
            this.disposables = disposables;
            this.mainObserver = mainObserver;
            this.downstream = downstream;
        }

        @Override
        public void onSubscribe(Disposable d) {
            if (DisposableHelper.validate(this.upstreamDisposable, d)) {
                this.upstreamDisposable = d;
                disposables.setResource(1, d);
            }
        }

        /**
         * The first item opens the gate and cancels the other subscription, so later items from
         * that source cannot arrive.
         */
        @Override
        public void onNext(U t) {
            upstreamDisposable.dispose();
            mainObserver.gate = true;
        }

        /**
         * An error from the other source cancels both subscriptions and ends the downstream, even
         * while items are flowing.
         */
        @Override
        public void onError(Throwable t) {
            disposables.dispose();
            downstream.onError(t);
        }

        /**
         * Completion without any item also opens the gate.
         */
        @Override
        public void onComplete() {
            mainObserver.gate = true;
        }
    }
}
