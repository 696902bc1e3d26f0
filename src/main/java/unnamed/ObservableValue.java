package unnamed;

import kotlin.jvm.functions.Function1;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public final class ObservableValue<T> {
    @Nullable
    public T value;
    /**
     * Tells a value set to null apart from a value that was never set.
     */
    public boolean hasValue;

    public final void setValue(@Nullable T t) {
        this.value = t;
        this.hasValue = true;
    }

    @Nullable
    public final UnitValue ifPresent(@NotNull Function1<? super T, UnitValue> function1) {
        // ifPresent skips null values, while whenSet runs the callback for any set value, null
        // included.
        if (this.hasValue && value != null) {
            function1.invoke(value);
        }
        return UnitValue.INSTANCE;
    }

    public final void whenSet(@NotNull Function1<? super T, UnitValue> function1) {
        if (hasValue) {
            function1.invoke(value);
        }
    }

    /** ZButton.setAttrs' form: runs the block with a value that was set and is not null. */
    public final void ifSet(@NotNull Function1<? super T, kotlin.Unit> block) {
        if (hasValue && value != null) {
            block.invoke(value);
        }
    }

    /** ZButton.setAttrs' form for values that may be set to null: runs the block for any set value. */
    public final void ifSetNullable(@NotNull Function1<? super T, kotlin.Unit> block) {
        if (hasValue) {
            block.invoke(value);
        }
    }
}
