/*
 * Defers choosing the source until subscription: each subscribe calls the supplier and subscribes
 * the observer to the source it returns, so every subscriber gets a freshly supplied source.
 */
package unnamed;

import io.reactivex.internal.disposables.EmptyDisposable;

import java.util.Objects;
import java.util.concurrent.Callable;

public final class DeferredObservable<T> extends Observable<T> {
   public final Callable<? extends ObservableSource<? extends T>> supplier;

   public DeferredObservable(Callable<? extends ObservableSource<? extends T>> supplier) {
      this.supplier = supplier;
   }

   @Override
   public void subscribeActual(Subscriber<? super T> observer) {
      ObservableSource source;
      try {

         // A null supplier result becomes a NullPointerException and takes the error path below.
         source = (ObservableSource) Objects.requireNonNull(this.supplier.call(), "null ObservableSource supplied");
      } catch (Throwable e) {
         AppUtils4.rethrowFatal(e);
         // The observer must get onSubscribe before onError, so an empty disposable is passed when
         // no source exists.
         observer.onSubscribe(EmptyDisposable.INSTANCE);
         observer.onError(e);
         return;
      }

      source.subscribe(observer);
   }
}
