package unnamed;

import java.util.List;

import kotlin.Pair;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.reflect.jvm.internal.impl.name.Name;
import kotlin.reflect.jvm.internal.impl.types.model.SimpleTypeMarker;

import org.jetbrains.annotations.NotNull;

/**
 * How a value class is laid out: the names of its underlying properties, each with its type.
 */
public abstract class ValueClassShape<Type extends SimpleTypeMarker> {
    public ValueClassShape(DefaultConstructorMarker marker) {
    }

    @NotNull
    public abstract List<Pair<Name, Type>> getPairs();
}
