/*
 * Collects every item from an ObservableSource and delivers the collection as the single success
 * value once the source completes. Each subscriber gets its own collection from bufferSupplier,
 * filled by a ToCollectionObserver. fuseToObservable builds an Observable from the same source and
 * supplier. An upstream error drops the partial collection and passes the error on.
 */
package unnamed;

import io.reactivex.disposables.Disposable;
import io.reactivex.internal.disposables.DisposableHelper;
import io.reactivex.internal.disposables.EmptyDisposable;
import io.reactivex.internal.functions.Functions;

import java.util.Collection;
import java.util.Objects;
import java.util.concurrent.Callable;
import io.reactivex.SingleObserver;

/**
 * 把所有的onNext值(观察数可调)全都存放在原生数组或者集合中此集合会在数据源onComplete之后发射给订阅者.
 */
public final class ToCollectionSingle<T, U extends Collection<? super T>> extends AbstractSingle<U> implements ObservableFusable<U> {

    public final ObservableSource<T> source;
    public final Callable<U> bufferSupplier;

    public ToCollectionSingle(ObservableSource<T> source, int defaultCapacityHint) {
        this.source = source;
        // createArrayList gives a supplier that makes a new ArrayList of the hinted capacity on
        // each call, so subscribers never share a list.
        this.bufferSupplier = (Callable) Functions.createArrayList(defaultCapacityHint);
    }

    public ToCollectionSingle(ObservableSource<T> source, Callable<U> bufferSupplier) {
        this.source = source;
        this.bufferSupplier = bufferSupplier;
    }

    @Override
    public Observable<U> fuseToObservable() {
        return new ToCollectionObservable<>(source, bufferSupplier);
    }

    @Override
    public void subscribeActual(SingleObserver<? super U> t) {
        U collection;

        try {
            collection = bufferSupplier.call();
            Objects.requireNonNull(collection, "The collectionSupplier returned a null collection. Null values are generally not allowed in 2.x operators and sources.");
        } catch (Throwable e) {
            AppUtils4.rethrowFatal(e);
            EmptyDisposable.error(e, t);
            return;
        }

        source.subscribe(new ToCollectionObserver<T, U>(t, collection));
    }

    public static final class ToCollectionObserver<T, U extends Collection<? super T>>
            implements Subscriber<T>, Disposable {

        public final SingleObserver<? super U> downstream;

        public Disposable upstream;

        /**
         * Set to null on either termination, so the observer stops holding the items once they are
         * delivered or the stream fails.
         */
        public U collection;

        public ToCollectionObserver(SingleObserver<? super U> downstream, U collection) {
            this.downstream = downstream;
            this.collection = collection;
        }

        @Override
        public void onSubscribe(Disposable d) {
            if (DisposableHelper.validate(this.upstream, d)) {
                this.upstream = d;
                downstream.onSubscribe(this);
            }
        }

        @Override
        public void onNext(T t) {
            // For example, items 1, 2, 3 followed by completion give onSuccess with [1, 2, 3], and
            // an empty source gives an empty collection.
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
            downstream.onSuccess(c);
        }

        @Override
        public void dispose() {
            // upstream is set only in onSubscribe, so dispose and isDisposed need onSubscribe to
            // have run first.
            upstream.dispose();
        }

        @Override
        public boolean isDisposed() {
            return upstream.isDisposed();
        }
    }
}
