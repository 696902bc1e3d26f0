package unnamed;

import java.util.Collection;

/**
 * The size of an iterable when it is a collection, else the given default (for sizing lists).
 */
public final class CollectionHelper {

    private CollectionHelper() {
    }

    public static int collectionSizeOrDefault(Iterable<?> iterable, int defaultSize) {
        return iterable instanceof Collection ? ((Collection<?>) iterable).size() : defaultSize;
    }
}
