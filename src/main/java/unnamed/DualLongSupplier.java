/*
 * TimeRange whose first and second values are produced by invoking the supplied Kotlin functions
 * on every getter call. Results therefore reflect the suppliers' current state and may be null.
 */
package unnamed;

import kotlin.jvm.functions.Function0;

import org.jetbrains.annotations.Nullable;

public final class DualLongSupplier implements TimeRange {
    @Override
    @Nullable
    public Long getSecond() {
        return this.secondSupplier.invoke();
    }

    @Override
    @Nullable
    public Long getFirst() {
        return this.firstSupplier.invoke();
    }

    public DualLongSupplier(Function0<Long> firstSupplier, Function0<Long> secondSupplier) {
        this.firstSupplier = firstSupplier;
        this.secondSupplier = secondSupplier;
    }

    public final Function0<Long> firstSupplier;
    public final Function0<Long> secondSupplier;
}
