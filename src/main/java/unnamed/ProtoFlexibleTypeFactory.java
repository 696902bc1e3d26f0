/*
 * Builds the KotlinType for a flexible type read from serialized metadata, from its proto, its
 * flexible id and its already-built lower and upper bounds. It returns one of three results: an
 * error type, a raw type or a plain flexible type.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;
import kotlin.reflect.jvm.internal.impl.load.java.lazy.types.RawTypeImpl;
import kotlin.reflect.jvm.internal.impl.metadata.jvm.JvmProtoBuf;
import kotlin.reflect.jvm.internal.impl.types.KotlinTypeFactory;
import kotlin.reflect.jvm.internal.impl.types.error.ErrorTypeKind;

import org.jetbrains.annotations.NotNull;
import kotlin.reflect.jvm.internal.impl.serialization.deserialization.FlexibleTypeDeserializer;
import kotlin.reflect.jvm.internal.impl.types.KotlinType;
import kotlin.reflect.jvm.internal.impl.types.SimpleType;
import kotlin.reflect.jvm.internal.impl.types.error.ErrorUtils;
import kotlin.reflect.jvm.internal.impl.metadata.ProtoBuf;

public final class ProtoFlexibleTypeFactory implements FlexibleTypeDeserializer {
    /**
     * Single shared instance; the class keeps no state, so one object serves every call.
     */
    @NotNull
    public static final ProtoFlexibleTypeFactory INSTANCE = new ProtoFlexibleTypeFactory();

    @NotNull
    @Override
    public KotlinType create(
            @NotNull ProtoBuf.Type proto,
            @NotNull String flexibleId,
            @NotNull SimpleType lowerBound,
            @NotNull SimpleType upperBound
    ) {
        // Each check throws before any branch runs if its argument is null.
        Intrinsics.checkNotNullParameter(flexibleId, "flexibleId");
        Intrinsics.checkNotNullParameter(lowerBound, "lowerBound");
        Intrinsics.checkNotNullParameter(upperBound, "upperBound");
        // Only platform types can be deserialized here; anything else becomes an error type
        if (!Intrinsics.areEqual(flexibleId, "kotlin.jvm.PlatformType")) {
            // The error type carries the unrecognised id and both bounds rendered by toString, so
            // the failing type can be identified.
            return ErrorUtils.createErrorType(ErrorTypeKind.ERROR_FLEXIBLE_TYPE, flexibleId, lowerBound.toString(), upperBound.toString());
        }
        // Proto with the JvmProtoBuf.isRaw extension yields a RawTypeImpl; otherwise
        // KotlinTypeFactory.flexibleType builds the result from the same two bounds.
        if (proto.hasExtension(JvmProtoBuf.isRaw)) {
            return new RawTypeImpl(lowerBound, upperBound);
        }
        return KotlinTypeFactory.flexibleType(lowerBound, upperBound);
    }
}
