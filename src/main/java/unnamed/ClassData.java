/*
 * Holds the four parts that together describe one deserialized Kotlin class: the name resolver,
 * the protobuf class message, the metadata version and the source element. Equality and hashing
 * cover all four fields, so two instances built from equal parts are interchangeable as map keys.
 */
package unnamed;


import kotlin.jvm.internal.Intrinsics;
import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;
import kotlin.reflect.jvm.internal.impl.metadata.ProtoBuf;
import kotlin.reflect.jvm.internal.impl.metadata.deserialization.NameResolver;
import kotlin.reflect.jvm.internal.impl.metadata.deserialization.BinaryVersion;
import kotlin.reflect.jvm.internal.impl.descriptors.SourceElement;

public final class ClassData {
    @NotNull
    public final NameResolver nameResolver;
    @NotNull
    public final ProtoBuf.Class classProto;
    @NotNull
    public final BinaryVersion metadataVersion;
    @NotNull
    public final SourceElement sourceElement;

    /**
     * Each argument is checked before any assignment, so a null throws an exception naming the
     * parameter and no half-built instance escapes.
     */
    public ClassData(@NotNull NameResolver nameResolver, @NotNull ProtoBuf.Class classProto, @NotNull BinaryVersion metadataVersion, @NotNull SourceElement sourceElement) {
        Intrinsics.checkNotNullParameter(nameResolver, "nameResolver");
        Intrinsics.checkNotNullParameter(classProto, "classProto");
        Intrinsics.checkNotNullParameter(metadataVersion, "metadataVersion");
        Intrinsics.checkNotNullParameter(sourceElement, "sourceElement");
        this.nameResolver = nameResolver;
        this.classProto = classProto;
        this.metadataVersion = metadataVersion;
        this.sourceElement = sourceElement;
    }

    /**
     * Compares the fields in declaration order and stops at the first mismatch;
     * Intrinsics.areEqual tolerates null, though the constructor already rules nulls out.
     */
    @Override
    public boolean equals(@Nullable Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ClassData)) {
            return false;
        }
        ClassData classData = (ClassData) obj;
        if (!Intrinsics.areEqual(this.nameResolver, classData.nameResolver)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.classProto, classData.classProto)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.metadataVersion, classData.metadataVersion)) {
            return false;
        }
        return Intrinsics.areEqual(this.sourceElement, classData.sourceElement);
    }

    @Override
    public int hashCode() {
        // Folds the field hashes in declaration order with multiplier 31, consistent with equals.
        // Example with hashes 1, 2, 3, 4: 1*31+2 = 33, 33*31+3 = 1026, 1026*31+4 = 31810.
        return this.sourceElement.hashCode() + ((this.metadataVersion.hashCode() + ((this.classProto.hashCode() + (this.nameResolver.hashCode() * 31)) * 31)) * 31);
    }

    @Override
    @NotNull
    public String toString() {
        // Lists every field as name=value in declaration order and closes with a parenthesis.
        StringBuilder newStringBuilder = EngineHelpers.newStringBuilder("ClassData(nameResolver=");
        newStringBuilder.append(this.nameResolver);
        newStringBuilder.append(", classProto=");
        newStringBuilder.append(this.classProto);
        newStringBuilder.append(", metadataVersion=");
        newStringBuilder.append(this.metadataVersion);
        newStringBuilder.append(", sourceElement=");
        newStringBuilder.append(this.sourceElement);
        newStringBuilder.append(')');
        return newStringBuilder.toString();
    }
}
