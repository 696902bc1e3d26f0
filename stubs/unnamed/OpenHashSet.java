// Stand-in for RxJava 2's OpenHashSet (io.reactivex.internal.util) as the renamed
// DisposableContainer here uses it: the served 2.2.21 keeps keys, mask, size, mix and removeEntry
// package-private, and the container probes the table itself. A set kept in an open-addressed
// table with linear probing: an element lives at mix(hashCode) & mask or at the first free slot
// after it.
package unnamed;

public final class OpenHashSet<T> {
    private static final float LOAD_FACTOR = 0.75f;

    /** The table; null slots are free. Its length is a power of two. */
    public Object[] keys;
    public int mask;
    public int size;
    private int maxSize;

    public OpenHashSet() {
        keys = new Object[16];
        mask = keys.length - 1;
        maxSize = (int) (keys.length * LOAD_FACTOR);
    }

    /** Adds value unless an equal one is in; false then. */
    public boolean add(T value) {
        Object[] a = keys;
        int m = mask;
        int pos = mix(value.hashCode()) & m;
        for (Object current = a[pos]; current != null; current = a[pos]) {
            if (current.equals(value)) {
                return false;
            }
            pos = (pos + 1) & m;
        }
        a[pos] = value;
        if (++size >= maxSize) {
            rehash();
        }
        return true;
    }

    /**
     * Frees slot pos of table a (with mask m) and moves up each later element of the run whose
     * probe would otherwise cross the freed slot, so that every element stays reachable.
     */
    public boolean removeEntry(int pos, Object[] a, int m) {
        size--;
        int gap = pos;
        int i = pos;
        for (;;) {
            i = (i + 1) & m;
            Object slot = a[i];
            if (slot == null) {
                a[gap] = null;
                return true;
            }
            int home = mix(slot.hashCode()) & m;
            boolean homeAfterGap = gap <= i ? (gap < home && home <= i) : (gap < home || home <= i);
            if (!homeAfterGap) {
                a[gap] = slot;
                gap = i;
            }
        }
    }

    private void rehash() {
        Object[] old = keys;
        int capacity = old.length * 2;
        int m = capacity - 1;
        Object[] b = new Object[capacity];
        for (Object o : old) {
            if (o != null) {
                int pos = mix(o.hashCode()) & m;
                while (b[pos] != null) {
                    pos = (pos + 1) & m;
                }
                b[pos] = o;
            }
        }
        keys = b;
        mask = m;
        maxSize = (int) (capacity * LOAD_FACTOR);
    }

    /** Spreads a hash code over the table's low bits. */
    public static int mix(int x) {
        int h = x * 0x9E3779B9;
        return h ^ (h >>> 16);
    }
}
