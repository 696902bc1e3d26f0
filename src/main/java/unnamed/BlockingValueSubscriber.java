/*
 * Keeps the latest onNext value; on error it clears that value, stores the error and calls
 * countDown.
 */
package unnamed;

public final class BlockingValueSubscriber<T> extends BlockingObserver2<T> {

   @Override
   public void onError(Throwable error) {
      super.value = null;
      super.error = error;
      super.countDown();
   }

   @Override
   public void onNext(T value) {
      super.value = value;
   }
}
