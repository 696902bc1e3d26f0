/*
 * Adapts a Kotlin Function1 to ApplyFunction by invoking it on each input. apply fails at the null
 * check if the mapper was given as null.
 */
package unnamed;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public final class Function1Mapper implements ApplyFunction {
    public final Function1 mapper;

    @Override
    public final Object apply(Object input) {
        Function1 function1 = this.mapper;
        Intrinsics.checkNotNullParameter(function1, "$tmp0");
        return function1.invoke(input);
    }

    public Function1Mapper(Function1 mapper) {
        this.mapper = mapper;
    }
}
