package unnamed;

/**
 * Stands for RxJava 2's AbstractObservableWithUpstream in the renamed copy of its operators here:
 * an operator that reads from one upstream source.
 */
public abstract class SourceObservable<T, U> extends Observable<U> {
    public final ObservableSource<T> source;

    protected SourceObservable(ObservableSource<T> source) {
        this.source = source;
    }
}
