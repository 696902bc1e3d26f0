/*
 * Extends RxJava's Emitter without adding members, so it offers exactly onNext, onError and
 * onComplete.
 */
package unnamed;

import io.reactivex.Emitter;

public interface TypedCallback<T> extends Emitter<T> {}
