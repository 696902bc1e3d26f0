/*
 * Mutable holder for two values of the same type. Both are null until the caller assigns them.
 */
package unnamed;

public class PairHolder<T> {

    public T first;

    public T second;

    public PairHolder() {
    }

}
