/*
 * Holds a default nullability qualifier, the collection of applicability types it covers and a
 * definitely-not-null flag as one immutable value. The three-argument constructor rejects a null
 * qualifier or collection through Kotlin's parameter checks, and the mask constructor works out
 * the flag before delegating to it. equals, hashCode and toString all use the same three fields,
 * so instances with equal fields behave alike as map keys or in sets.
 */
package unnamed;

import java.util.Collection;

import kotlin.jvm.internal.Intrinsics;
import kotlin.reflect.jvm.internal.impl.load.java.AnnotationQualifierApplicabilityType;
import kotlin.reflect.jvm.internal.impl.load.java.typeEnhancement.NullabilityQualifier;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;
import kotlin.reflect.jvm.internal.impl.load.java.typeEnhancement.NullabilityQualifierWithMigrationStatus;

public final class JavaDefaultQualifiers {
    @NotNull
    public final NullabilityQualifierWithMigrationStatus nullabilityQualifier;
    @NotNull
    public final Collection<AnnotationQualifierApplicabilityType> qualifierApplicabilityTypes;
    public final boolean definitelyNotNull;

    // Default-argument constructor: bit 4 of the mask selects the default for definitelyNotNull
    public JavaDefaultQualifiers(NullabilityQualifierWithMigrationStatus nullabilityQualifier, Collection qualifierApplicabilityTypes, boolean definitelyNotNull, int mask) {
        // When the mask has the 4 bit set, the passed flag is ignored: a qualifier whose
        // getQualifier() is NOT_NULL gives true and any other qualifier gives false, so mask 5
        // with a non-NOT_NULL qualifier yields false even if true was passed.
        this(nullabilityQualifier, qualifierApplicabilityTypes,
                (mask & 4) != 0 ? nullabilityQualifier.getQualifier() == NullabilityQualifier.NOT_NULL ? true : false : definitelyNotNull);
    }

    public JavaDefaultQualifiers(@NotNull NullabilityQualifierWithMigrationStatus nullabilityQualifier, @NotNull Collection<? extends AnnotationQualifierApplicabilityType> qualifierApplicabilityTypes, boolean definitelyNotNull) {
        Intrinsics.checkNotNullParameter(nullabilityQualifier, "nullabilityQualifier");
        Intrinsics.checkNotNullParameter(qualifierApplicabilityTypes, "qualifierApplicabilityTypes");
        this.nullabilityQualifier = nullabilityQualifier;
        // The cast only narrows the wildcard type; the caller's collection reference is stored,
        // not copied, so later changes to it show through this field.
        this.qualifierApplicabilityTypes = (Collection<AnnotationQualifierApplicabilityType>) qualifierApplicabilityTypes;
        this.definitelyNotNull = definitelyNotNull;
    }

    @Override
    public boolean equals(@Nullable Object other) {
        if(this == other) {
            return true;
        }
        if(!(other instanceof JavaDefaultQualifiers)) {
            return false;
        }
        JavaDefaultQualifiers that = (JavaDefaultQualifiers)other;
        if(!Intrinsics.areEqual(this.nullabilityQualifier, that.nullabilityQualifier)) {
            return false;
        }
        return Intrinsics.areEqual(this.qualifierApplicabilityTypes, that.qualifierApplicabilityTypes) ? this.definitelyNotNull == that.definitelyNotNull : false;
    }

    @Override
    public int hashCode() {
        // Combines the fields as (qualifierHash*31 + typesHash)*31 + flag, with flag 1 for true;
        // for example, hashes 2 and 3 with true give (62+3)*31+1 = 2016.
        int result = this.nullabilityQualifier.hashCode() * 0x1F;
        result = (result + this.qualifierApplicabilityTypes.hashCode()) * 0x1F + (this.definitelyNotNull ? 1 : 0);
        return result;
    }

    @Override
    @NotNull
    public String toString() {
        return "JavaDefaultQualifiers(nullabilityQualifier=" + this.nullabilityQualifier + ", qualifierApplicabilityTypes=" + this.qualifierApplicabilityTypes + ", definitelyNotNull=" + this.definitelyNotNull + ')';
    }
}
