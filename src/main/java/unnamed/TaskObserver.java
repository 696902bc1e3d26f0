package unnamed;

/**
 * Receives a subscription handle first, then a completion or error signal.
 */
public interface TaskObserver {

    void onSubscribe(SubscriptionHandle d);


    void onComplete();

    void onError(Throwable e);

}
