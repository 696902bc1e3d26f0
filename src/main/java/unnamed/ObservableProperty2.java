/*
 * Kotlin property delegate that stores one value. Reads return the stored value, and each write
 * first passes through the shouldChange hook, which subclasses can override to veto the update.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;
import kotlin.reflect.KProperty;
import kotlin.properties.ReadWriteProperty;
import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public abstract class ObservableProperty2<V> implements ReadWriteProperty<Object, V> {
    
    public V value;
    public ObservableProperty2(V initialValue) {
        value = initialValue;
    }
    @Override
    public void setValue(@Nullable Object thisRef, @NotNull KProperty<?> property, V value) {
        Intrinsics.checkNotNullParameter(property, "property");
        V oldValue = this.value;
        // If shouldChange returns false, the write is dropped silently and the old value stays.
        if (!shouldChange(property, oldValue, value)) {
            return;
        }
        this.value = value;
    }

    @Override
    public V getValue(@Nullable Object thisRef, @NotNull KProperty<?> property) {
        Intrinsics.checkNotNullParameter(property, "property");
        return value;
    }

    /**
     * Gets the current and proposed values. An override could, for example, return newValue !=
     * null so that null writes are ignored. The default accepts every write.
     */
    public boolean shouldChange(@NotNull KProperty<?> property, V oldValue, V newValue) {
        return true;
    }
}
