package unnamed;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Collections;
import java.util.Iterator;

/**
 * Gathers the key/value pairs of an event, some given one by one and some as arrays or
 * collections (in the manner of a spread: every element is added in order).
 */
public final class PairListBuilder {

    /** The gathered pairs. */
    public final ArrayList<Object> list;

    /** The gathered pairs; the same list as {@link #list}. */
    public final ArrayList<Object> pairs;

    public PairListBuilder(int size) {
        this.list = new ArrayList<>(size);
        this.pairs = this.list;
    }

    /** Adds every element of an array, collection, iterable or iterator. */
    public void addSpread(Object container) {
        if (container == null) {
            return;
        }
        if (container instanceof Object[]) {
            Object[] array = (Object[]) container;
            if (array.length > 0) {
                list.ensureCapacity(list.size() + array.length);
                Collections.addAll(list, array);
            }
        } else if (container instanceof Collection) {
            list.addAll((Collection<?>) container);
        } else if (container instanceof Iterable) {
            for (Object element : (Iterable<?>) container) {
                list.add(element);
            }
        } else if (container instanceof Iterator) {
            Iterator<?> iterator = (Iterator<?>) container;
            while (iterator.hasNext()) {
                list.add(iterator.next());
            }
        } else {
            throw new UnsupportedOperationException("Don't know how to spread " + container.getClass());
        }
    }

    public void addAll(Object container) {
        addSpread(container);
    }

    public int size() {
        return list.size();
    }
}
