/*
 * Drops each item whose key equals the key of the item just before it, as judged by a
 * caller-supplied comparer. Subscribing wraps the downstream subscriber in
 * DistinctUntilChangedObserver, which derives a key from every item through keySelector and
 * remembers only the latest key. In normal mode onNext filters the pushed items. In fused mode
 * items are pulled through poll, which applies the same filtering while draining the queue.
 */
package unnamed;

import io.reactivex.functions.BiPredicate;
import io.reactivex.functions.Function;
import io.reactivex.internal.functions.ObjectHelper;

public final class DistinctUntilChangedObservable<T, K> extends SourceObservable<T, T> {

    public final Function<? super T, K> keySelector;

    public final BiPredicate<? super K, ? super K> keyComparer;

    public DistinctUntilChangedObservable(ObservableSource<T> source, Function<? super T, K> keySelector,
                                          BiPredicate<? super K, ? super K> keyComparer) {
        super(source);
        this.keySelector = keySelector;
        this.keyComparer = keyComparer;
    }

    @Override
    public void subscribeActual(Subscriber<? super T> s) {
        source.subscribe(new DistinctUntilChangedObserver<T, K>(s, keySelector, keyComparer));
    }

    public static final class DistinctUntilChangedObserver<T, K> extends FuseableObserverBase<T, T> {

        public final Function<? super T, K> keySelector;

        public final BiPredicate<? super K, ? super K> keyComparer;

        /**
         * Key of the last item seen, whether or not it was emitted; hasLastKey marks it as set,
         * which also lets a null key count as a real first key.
         */
        public K lastKey;

        public boolean hasLastKey;

        public DistinctUntilChangedObserver(Subscriber<? super T> actual, Function<? super T, K> keySelector,
                                            BiPredicate<? super K, ? super K> keyComparer) {
            super(actual);
            this.keySelector = keySelector;
            this.keyComparer = keyComparer;
        }

        @Override
        public void onNext(T t) {
            if (done) {
                return;
            }

            // A fused source mode passes values through unchanged
            if (sourceMode != 0) {
                actual.onNext(t);
                return;
            }

            K key;

            try {
                key = keySelector.apply(t);

                if (hasLastKey) {
                    boolean equal = keyComparer.test(lastKey, key);

                    // lastKey is updated even when the keys are equal, so each item is compared
                    // with its direct predecessor; example: keys 1, 1, 2, 2, 1 emit the items with
                    // keys 1, 2, 1.
                    lastKey = key;

                    if (equal) {
                        return;
                    }
                } else {
                    hasLastKey = true;
                    lastKey = key;
                }
            } catch (Throwable ex) {
                // A key selector or comparer that throws ends the stream through fail, and the
                // current item is not delivered.
                fail(ex);
                return;
            }
            actual.onNext(t);
        }

        @Override
        public T poll() throws Exception {
            // Skips duplicates until a distinct item appears or the queue is empty; null means no
            // item is ready now, and exceptions from the selector or comparer propagate to the
            // caller.
            for (; ; ) {
                T v = queue.poll();
                if (v == null) {
                    return null;
                }

                K key = keySelector.apply(v);

                if (!hasLastKey) {
                    hasLastKey = true;
                    lastKey = key;
                    return v;
                }

                if (!keyComparer.test(lastKey, key)) {
                    lastKey = key;
                    return v;
                }

                lastKey = key;
            }
        }


        @Override
        public int requestFusion(int mode) {
            return runFusion(mode);
        }
    }
}
