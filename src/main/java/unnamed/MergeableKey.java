/*
 * Kotlin type attribute that carries Annotations and is keyed by its own class. add merges the
 * annotations of two attributes into a new one. intersect keeps this attribute only when the other
 * is equal to it. Equality and hash code depend on the annotations alone.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;
import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;
import kotlin.reflect.jvm.internal.impl.descriptors.annotations.Annotations;
import kotlin.reflect.jvm.internal.impl.types.TypeAttribute;
import kotlin.reflect.KClass;
import kotlin.jvm.internal.Reflection;

public final class MergeableKey extends TypeAttribute<MergeableKey> {

    @NotNull
    public final Annotations key;

    public MergeableKey(@NotNull Annotations key) {
        this.key = key;
    }

    @Override
    public MergeableKey add(MergeableKey kb) {
        // Throws ClassCastException when kb is another TypeAttribute; a null kb passes
        // the cast and leaves this key unchanged.
        MergeableKey other = (MergeableKey) kb;
        return other == null ? this : new MergeableKey(AppUtils3.mergeAnnotations(this.key, other.key));
    }

    @Override
    public MergeableKey intersect(MergeableKey kb) {
        // Gives null when the argument is null or not equal to this attribute.
        return Intrinsics.areEqual((MergeableKey) kb, this) ? this : null;
    }

    @Override
    public boolean equals(@Nullable Object other) {
        if (!(other instanceof MergeableKey)) {
            return false;
        }
        return Intrinsics.areEqual(((MergeableKey) other).key, this.key);
    }

    @Override
    public int hashCode() {
        return this.key.hashCode();
    }

    @Override
    @NotNull
    public KClass<? extends MergeableKey> getKey() {
        // Every instance reports the same KClass, so all attributes of this type share one key.
        return Reflection.getOrCreateKotlinClass(MergeableKey.class);
    }
}
