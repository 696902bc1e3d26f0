// Stand-in for RxJava 2's Subject in the renamed copy of its operators here, whose observables are
// unnamed.Observable and observers unnamed.Subscriber: an Observable that is also an observer. It
// is an io.reactivex.Observer too (the same four methods), so that NotificationLite can deliver
// queued notifications to it.
package unnamed;

public abstract class Subject<T> extends Observable<T> implements Subscriber<T>, io.reactivex.Observer<T> {
}
