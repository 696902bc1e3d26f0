package unnamed;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public final class MergeableKey extends AttributeEntry {

    @NotNull
    public final AnnotationSet key;

    public MergeableKey(@NotNull AnnotationSet key) {
        this.key = key;
    }

    @Override
    public AttributeEntry merge(AttributeEntry kb) {
        // Throws ClassCastException when kb is another AttributeEntry subtype; a null kb passes
        // the cast and leaves this key unchanged.
        MergeableKey other = (MergeableKey) kb;
        return other == null ? this : new MergeableKey(AppUtils3.mergeAnnotations(this.key, other.key));
    }

    @Override
    public AttributeEntry intersect(AttributeEntry kb) {
        // Intersection keeps this key only when both hold equal annotation sets, and yields null
        // otherwise.
        return KotlinIntrinsics.areEqual((MergeableKey) kb, this) ? this : null;
    }

    @Override
    public boolean equals(@Nullable Object other) {
        if (!(other instanceof MergeableKey)) {
            return false;
        }
        return KotlinIntrinsics.areEqual(((MergeableKey) other).key, this.key);
    }

    @Override
    public int hashCode() {
        return this.key.hashCode();
    }

    @Override
    @NotNull
    public KotlinClassRef<? extends MergeableKey> keyClass() {
        return KClassFactory.classOf(MergeableKey.class);
    }
}
