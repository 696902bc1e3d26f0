// Stand-in for RxJava 2's AppendOnlyLinkedArrayList (its head array is package-private in the
// served RxJava 2.2.21), as the renamed SerializedSubject here uses it: a queue that only grows,
// kept in linked arrays of capacity slots, whose first slot the subject may overwrite through head.
package unnamed;

public final class NotificationQueue<T> {
    /** Called for each element in order; returning true stops the drain. */
    public interface Predicate<T> {
        boolean test(T t);
    }

    private final int capacity;
    /** The first array; its last slot links to the next array. */
    public final Object[] head;
    private Object[] tail;
    private int offset;

    public NotificationQueue(int capacity) {
        this.capacity = capacity;
        this.head = new Object[capacity + 1];
        this.tail = head;
    }

    public void add(T value) {
        int o = offset;
        if (o == capacity) {
            Object[] next = new Object[capacity + 1];
            tail[capacity] = next;
            tail = next;
            o = 0;
        }
        tail[o] = value;
        offset = o + 1;
    }

    /** Hands the elements in order to predicate until it returns true or they run out. */
    @SuppressWarnings("unchecked")
    public void drainTo(Predicate<? super T> predicate) {
        Object[] a = head;
        while (a != null) {
            for (int i = 0; i < capacity; i++) {
                Object o = a[i];
                if (o == null) {
                    break;
                }
                if (predicate.test((T) o)) {
                    return;
                }
            }
            a = (Object[]) a[capacity];
        }
    }
}
