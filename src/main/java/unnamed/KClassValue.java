/*
 * Class-literal constant for Kotlin reflection that holds one of two kinds of value: a local
 * class's ready KotlinType, or a NormalClassValue whose ArrayTypeDescriptor gives a ClassId and an
 * array depth. getType turns either kind into the non-null type KClass<T>. For a normal value it
 * resolves the ClassId against the module, replaces the class's type arguments with star
 * projections and wraps the result in Array once per dimension. If the class cannot be found, it
 * uses an error type instead of throwing.
 */
package unnamed;

import kotlin.jvm.internal.DefaultConstructorMarker;
import java.util.Objects;

import kotlin.NoWhenBranchMatchedException;
import kotlin.jvm.internal.Intrinsics;
import kotlin.reflect.jvm.internal.impl.builtins.KotlinBuiltIns;
import kotlin.reflect.jvm.internal.impl.descriptors.FindClassInModuleKt;
import kotlin.reflect.jvm.internal.impl.types.KotlinTypeFactory;
import kotlin.reflect.jvm.internal.impl.types.Variance;
import kotlin.reflect.jvm.internal.impl.types.error.ErrorTypeKind;
import kotlin.reflect.jvm.internal.impl.types.TypeAttributes;
import kotlin.reflect.jvm.internal.impl.types.typeUtil.TypeUtilsKt;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;
import kotlin.reflect.jvm.internal.impl.resolve.constants.ConstantValue;
import kotlin.reflect.jvm.internal.impl.descriptors.ModuleDescriptor;
import kotlin.reflect.jvm.internal.impl.types.KotlinType;
import kotlin.reflect.jvm.internal.impl.name.ClassId;
import kotlin.reflect.jvm.internal.impl.descriptors.ClassDescriptor;
import kotlin.reflect.jvm.internal.impl.types.error.ErrorUtils;
import kotlin.reflect.jvm.internal.impl.types.TypeProjectionImpl;

public final class KClassValue extends ConstantValue<KClassValue.KClassValueKind> {
    public KClassValue(@NotNull KClassValueKind value) {
        super(value);
    }

    @Override
    @NotNull
    public KotlinType getType(@NotNull ModuleDescriptor module) {
        KotlinType alternative;
        Intrinsics.checkNotNullParameter(module, "module");
        Objects.requireNonNull(TypeAttributes.Companion);
        // The result carries empty TypeAttributes, so no annotations or other attributes are
        // attached.
        TypeAttributes attributes = TypeAttributes.Companion.getEmpty();
        KotlinBuiltIns builtIns = module.getBuiltIns();
        // The getClass result is discarded. The call only forces a NullPointerException if
        // getBuiltIns returned null.
        builtIns.getClass();
        ClassDescriptor descriptor = builtIns.getKClass();
        // A null descriptor never reaches the type factory: throw null ends the method with a
        // NullPointerException.
        if (descriptor == null) {
            throw null;
        }
        KClassValueKind valueKind = (KClassValueKind) getValue();
        if (valueKind instanceof KClassValueKind.LocalClassValue) {
            alternative = ((KClassValueKind.LocalClassValue) getValue()).type;

        } else if (valueKind instanceof KClassValueKind.NormalClassValue) {

            ArrayTypeDescriptor classValue = ((KClassValueKind.NormalClassValue) getValue()).classValue;

            ClassId classId = classValue.elementType;
            Integer arrayDimensions = Integer.valueOf(classValue.dimensions);

            // Searches the module and its dependencies. Null means no descriptor was found
            // anywhere.
            ClassDescriptor classId2 = FindClassInModuleKt.findClassAcrossModuleDependencies(module, classId);
            if (classId2 == null) {

                // With dimension 2, the error type's arguments are the class id's text and "2", so
                // the unresolved class still shows up in the type.
                ErrorTypeKind kind = ErrorTypeKind.UNRESOLVED_KCLASS_CONSTANT_VALUE;
                String[] strings = new String[2];

                String string = classId.toString();
                Intrinsics.checkNotNullExpressionValue(string, "classId.toString()");

                strings[0] = string;
                strings[1] = arrayDimensions.toString();
                alternative = ErrorUtils.createErrorType(kind, strings);

            } else {
                alternative = classId2.getDefaultType();
                Intrinsics.checkNotNullExpressionValue(alternative, "descriptor.defaultType");
                // A generic class such as List becomes List<*>, so the literal does not fix any
                // type arguments.
                alternative = TypeUtilsKt.replaceArgumentsWithStarProjections(alternative);
                // wrap once in an array type per array dimension
                for (int i = 0; i < arrayDimensions; i++) {
                    // With the class String and dimension 2, the loop runs twice: String becomes
                    // Array<String>, then Array<Array<String>>. Dimension 0 leaves the plain class
                    // type.
                    alternative = module.getBuiltIns().getArrayType(Variance.INVARIANT, alternative);
                }
            }

        } else {
            // Only LocalClassValue and NormalClassValue are handled. A value of any other
            // KClassValueKind subclass fails here.
            throw new NoWhenBranchMatchedException();
        }
        // Uses the KClass descriptor with the computed type as its single argument, for example
        // KClass<Array<String>> in the two-dimension case above.
        return KotlinTypeFactory.simpleNotNullType(attributes, descriptor, CommonUtils3.singleton(new TypeProjectionImpl(alternative)));
    }

    public KClassValue(@NotNull ArrayTypeDescriptor classValue) {
        super(new KClassValueKind.NormalClassValue(classValue));
    }

    /**
     * Wraps the ClassId and dimension count in an ArrayTypeDescriptor and then a NormalClassValue.
     * Pass 0 for a non-array class.
     */
    public KClassValue(@NotNull ClassId classId, int arrayDimensions) {
        this(new ArrayTypeDescriptor(classId, arrayDimensions));
    }

    public static abstract class KClassValueKind {
        public KClassValueKind() {
        }

        /**
         * Subclasses pass null. The marker is ignored and the call delegates to the no-argument
         * constructor.
         */
        public KClassValueKind(DefaultConstructorMarker defaultConstructorMarker) {
            this();
        }

        public static final class LocalClassValue extends KClassValueKind {
            @NotNull
            public final KotlinType type;

            public LocalClassValue(@NotNull KotlinType type) {
                super(null);
                this.type = type;
            }

            /**
             * Equality and hash depend only on the wrapped KotlinType, so two instances wrapping
             * equal types are interchangeable.
             */
            @Override
            public int hashCode() {
                return this.type.hashCode();
            }

            @Override
            public boolean equals(@Nullable Object o) {
                if (this == o) {
                    return true;
                }
                if (!(o instanceof LocalClassValue)) {
                    return false;
                }
                LocalClassValue localClassValue = (LocalClassValue) o;
                return Intrinsics.areEqual(this.type, localClassValue.type);
            }

            @Override
            @NotNull
            public String toString() {
                return EngineHelpers.newStringBuilder("LocalClass(type=").append(this.type).append(')').toString();
            }
        }

        public static final class NormalClassValue extends KClassValueKind {
            @NotNull
            public final ArrayTypeDescriptor classValue;

            public NormalClassValue(@NotNull ArrayTypeDescriptor classValue) {
                super(null);
                this.classValue = classValue;
            }

            /**
             * Equality and hash depend only on the ArrayTypeDescriptor, so the same class id and
             * depth compare equal.
             */
            @Override
            public int hashCode() {
                return this.classValue.hashCode();
            }

            @Override
            public boolean equals(@Nullable Object o) {
                if (this == o) {
                    return true;
                }
                if (!(o instanceof NormalClassValue)) {
                    return false;
                }
                NormalClassValue normalClassValue = (NormalClassValue) o;
                return Intrinsics.areEqual(this.classValue, normalClassValue.classValue);
            }

            @Override
            @NotNull
            public String toString() {
                return EngineHelpers.newStringBuilder("NormalClass(value=").append(this.classValue).append(')').toString();
            }
        }
    }
}
