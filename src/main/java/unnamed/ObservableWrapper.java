/*
 * Presents a plain ObservableSource as an Observable: each subscriber goes straight to the source
 * with no added behavior.
 */
package unnamed;


/**
 * 包装器
 */
public final class ObservableWrapper<T> extends Observable<T> {
    public final ObservableSource<T> source;

    public ObservableWrapper(ObservableSource<T> observableSource) {
        this.source = observableSource;
    }

    @Override
    public void subscribeActual(Subscriber<? super T> subscriber) {
        this.source.subscribe(subscriber);
    }
}
