package unnamed;

import org.jetbrains.annotations.NotNull;

/**
 * Mutable property with two receiver types, D and E, and value type V.
 */
public interface PropertyAccessor<D, E, V> extends Property2<D, E, V>, MutableProperty<V> {

    @NotNull
    SetterAccessor<D, E, V> getSetter();

    /**
     * The setter takes both receivers and the new value.
     */
    public interface SetterAccessor<D, E, V> extends MutableProperty.Setter<V>, TriFunction<D, E, V, UnitValue> {
    }
}
