/*
 * Contract for adapting Kotlin type descriptors into nodes of type T: an implementation links a
 * type to its class descriptor, reads a descriptor's title, name and value, finds a parent type
 * and merges several types into one.
 */
package unnamed;

import kotlin.reflect.jvm.internal.impl.descriptors.ClassDescriptor; // mended: kotlin-reflect's ClassDescriptor
import kotlin.reflect.jvm.internal.impl.types.KotlinType;
import java.util.Collection;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public interface NodeAdapter<T> {
    void link(@NotNull KotlinType type, @NotNull ClassDescriptor descriptor);

    @Nullable
    String titleOf(@NotNull ClassDescriptor descriptor);

    @Nullable
    String nameOf(@NotNull ClassDescriptor descriptor);

    @Nullable
    T valueOf(@NotNull ClassDescriptor descriptor);

    @Nullable
    KotlinType findParent(@NotNull KotlinType type);

    @NotNull
    KotlinType merge(@NotNull Collection<KotlinType> types);
}
