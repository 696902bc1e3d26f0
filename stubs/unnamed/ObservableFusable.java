// Stand-in for RxJava 2's FuseToObservable (io.reactivex.internal.fuseable) in the renamed copy of
// its operators here, whose observables are unnamed.Observable: a Single that can hand out the
// Observable form of itself.
package unnamed;

public interface ObservableFusable<T> {
    Observable<T> fuseToObservable();
}
