package unnamed;

import kotlin.reflect.jvm.internal.impl.load.java.lazy.types.RawTypeImpl;
import kotlin.reflect.jvm.internal.impl.metadata.ProtoBuf$Type;
import kotlin.reflect.jvm.internal.impl.metadata.jvm.JvmProtoBuf;
import kotlin.reflect.jvm.internal.impl.types.KotlinTypeFactory;
import kotlin.reflect.jvm.internal.impl.types.error.ErrorTypeKind;

import org.jetbrains.annotations.NotNull;

/**
 * Holds no state, so the single shared INSTANCE serves every caller.
 */
public final class ProtoFlexibleTypeFactory implements FlexibleTypeFactory {
    @NotNull
    public static final ProtoFlexibleTypeFactory INSTANCE = new ProtoFlexibleTypeFactory();

    @NotNull
    @Override
    public KotlinTypeRef create(
            @NotNull ProtoBuf$Type proto,
            @NotNull String flexibleId,
            @NotNull ConfigHolder lowerBound,
            @NotNull ConfigHolder upperBound
    ) {
        KotlinIntrinsics.checkNotNullParameter(flexibleId, "flexibleId");
        KotlinIntrinsics.checkNotNullParameter(lowerBound, "lowerBound");
        KotlinIntrinsics.checkNotNullParameter(upperBound, "upperBound");
        // Only platform types can be deserialized here; anything else becomes an error type
        if (!KotlinIntrinsics.areEqual(flexibleId, "kotlin.jvm.PlatformType")) {
            // The bounds reach the error type only as their toString text.
            return ErrorTypes.createErrorType(ErrorTypeKind.ERROR_FLEXIBLE_TYPE, flexibleId, lowerBound.toString(), upperBound.toString());
        }
        // Proto with the JvmProtoBuf.g extension yields a RawTypeImpl; otherwise
        // KotlinTypeFactory.c builds the result from the same two bounds.
        if (proto.hasExtension(JvmProtoBuf.g)) {
            return new RawTypeImpl(lowerBound, upperBound);
        }
        return KotlinTypeFactory.c(lowerBound, upperBound);
    }
}
