// Stand-in for RxJava 2's ObservableToList in the renamed copy of its operators here, whose
// observables are unnamed.Observable and observers unnamed.Subscriber (the served one works on
// io.reactivex types): gathers the source's items into a new collection for each subscriber and
// emits that collection, then completes, when the source completes.
package unnamed;

import io.reactivex.disposables.Disposable;
import io.reactivex.exceptions.Exceptions;
import io.reactivex.internal.disposables.DisposableHelper;
import io.reactivex.internal.disposables.EmptyDisposable;

import java.util.Collection;
import java.util.Objects;
import java.util.concurrent.Callable;

public final class ToCollectionObservable<T, U extends Collection<? super T>> extends SourceObservable<T, U> {
    private final Callable<U> collectionSupplier;

    public ToCollectionObservable(ObservableSource<T> source, Callable<U> collectionSupplier) {
        super(source);
        this.collectionSupplier = collectionSupplier;
    }

    @Override
    protected void subscribeActual(Subscriber<? super U> observer) {
        U collection;
        try {
            collection = Objects.requireNonNull(collectionSupplier.call(), "The collectionSupplier returned a null collection");
        } catch (Throwable e) {
            Exceptions.throwIfFatal(e);
            observer.onSubscribe(EmptyDisposable.INSTANCE);
            observer.onError(e);
            return;
        }
        source.subscribe(new CollectingSubscriber<T, U>(observer, collection));
    }

    static final class CollectingSubscriber<T, U extends Collection<? super T>> implements Subscriber<T>, Disposable {
        private final Subscriber<? super U> downstream;
        private Disposable upstream;
        private U collection;

        CollectingSubscriber(Subscriber<? super U> downstream, U collection) {
            this.downstream = downstream;
            this.collection = collection;
        }

        @Override
        public void onSubscribe(Disposable d) {
            if (DisposableHelper.validate(upstream, d)) {
                upstream = d;
                downstream.onSubscribe(this);
            }
        }

        @Override
        public void onNext(T t) {
            collection.add(t);
        }

        @Override
        public void onError(Throwable t) {
            collection = null;
            downstream.onError(t);
        }

        @Override
        public void onComplete() {
            U c = collection;
            collection = null;
            downstream.onNext(c);
            downstream.onComplete();
        }

        @Override
        public void dispose() {
            upstream.dispose();
        }

        @Override
        public boolean isDisposed() {
            return upstream.isDisposed();
        }
    }
}
