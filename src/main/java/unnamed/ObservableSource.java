package unnamed;

/**
 * Stands for RxJava 2's io.reactivex.ObservableSource in the renamed copy of its operators here,
 * whose observers are unnamed.Subscriber rather than io.reactivex.Observer.
 */
public interface ObservableSource<T> {
    void subscribe(Subscriber<? super T> observer);
}
