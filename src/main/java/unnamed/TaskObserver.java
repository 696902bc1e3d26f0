/*
 * Receives a value-less task's subscription, then either completion or an error.
 */
package unnamed;

import io.reactivex.disposables.Disposable;
public interface TaskObserver {

    void onSubscribe(Disposable d);


    void onComplete();

    void onError(Throwable e);

}
