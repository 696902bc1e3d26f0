/*
 * Joins a readable and a mutable property into one type whose setter can also be called as a
 * one-argument function returning UnitValue.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

import org.jetbrains.annotations.NotNull;

public interface ObservableProperty<V> extends ReadableProperty<V>, MutableProperty<V> {

    @NotNull
    Setter<V> getSetter();


    interface Setter<V> extends Function1<V, UnitValue>, MutableProperty.Setter<V> {

    }

}
