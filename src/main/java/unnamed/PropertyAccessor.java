/*
 * Mutable property with two receivers, whose setter takes both receivers and the new value and
 * returns UnitValue.
 */
package unnamed;

import org.jetbrains.annotations.NotNull;
import kotlin.reflect.KProperty2;
import kotlin.reflect.KMutableProperty;

public interface PropertyAccessor<D, E, V> extends KProperty2<D, E, V>, KMutableProperty<V> {

    @NotNull
    SetterAccessor<D, E, V> getSetter();

    public interface SetterAccessor<D, E, V> extends KMutableProperty.Setter<V>, TriFunction<D, E, V, UnitValue> {
    }
}
