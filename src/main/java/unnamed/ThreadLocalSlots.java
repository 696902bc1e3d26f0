/*
 * Exposes UNSET_INDEX as 0. Class initialization also builds a local array of four new ThreadLocal
 * instances.
 */
package unnamed;

public final class ThreadLocalSlots {
    public static final int UNSET_INDEX;

    static {
        UNSET_INDEX = 0;
        ThreadLocal<Object>[] slots = new ThreadLocal[4];

        int begin = 0;
        int end = 4;

        for (begin = 0; begin < end; ++begin) {
            slots[begin] = new ThreadLocal<>();
        }
    }
}
