package unnamed;

import java.util.Comparator;

import org.jetbrains.annotations.NotNull;

/**
 * Natural order of Comparable values (kotlin.comparisons.NaturalOrderComparator, which is private
 * to kotlin-stdlib); its reverse is ReverseNaturalOrder.
 */
public final class NaturalOrder implements Comparator<Comparable<Object>> {
    @NotNull
    public static final NaturalOrder INSTANCE = new NaturalOrder();

    private NaturalOrder() {
    }

    @Override
    public int compare(@NotNull Comparable<Object> a, @NotNull Comparable<Object> b) {
        return a.compareTo(b);
    }

    @Override
    @NotNull
    public Comparator<Comparable<Object>> reversed() {
        return (Comparator<Comparable<Object>>) (Comparator) ReverseNaturalOrder.INSTANCE;
    }
}
