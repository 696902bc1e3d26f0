/*
 * Orders Comparable values largest first by swapping the operands of the natural comparison.
 */
package unnamed;

import java.util.Comparator;

import kotlin.jvm.internal.Intrinsics;
import org.jetbrains.annotations.NotNull;

public final class ReverseNaturalOrder implements Comparator {
    @NotNull
    public static final ReverseNaturalOrder INSTANCE = new ReverseNaturalOrder();

    @Override // java.util.Comparator
    public int compare(Object obj, Object obj2) {
        Comparable comparable = (Comparable) obj;
        Comparable comparable2 = (Comparable) obj2;
        Intrinsics.checkNotNullParameter(comparable, "a");
        Intrinsics.checkNotNullParameter(comparable2, "b");
        // compare(1, 2) evaluates 2.compareTo(1), which is positive, so 2 sorts before 1. Null
        // arguments fail the parameter checks and non-Comparable ones fail the cast.
        return comparable2.compareTo(comparable);
    }

    @Override // java.util.Comparator
    @NotNull
    public final Comparator<Comparable<Object>> reversed() {
        // Reversing this order gives the NaturalOrder singleton rather than a wrapper around this
        // comparator.
        return (Comparator<Comparable<Object>>) (Comparator) NaturalOrder.INSTANCE;
    }
}
