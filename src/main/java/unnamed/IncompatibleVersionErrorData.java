/*
 * Immutable value pairing an expected and an actual version of any type with the file path and
 * class id they concern. Equality, hashing and toString all cover the same four fields in the same
 * order.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;
import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;
import kotlin.reflect.jvm.internal.impl.name.ClassId;

public final class IncompatibleVersionErrorData<T> {
    public final T actualVersion;
    @NotNull
    public final ClassId classId;
    public final T expectedVersion;
    @NotNull
    public final String filePath;

    /**
     * Either version may be null; a null filePath or classId throws immediately.
     */
    public IncompatibleVersionErrorData(T actualVersion, T expectedVersion, @NotNull String filePath, @NotNull ClassId classId) {
        Intrinsics.checkNotNullParameter(filePath, "filePath");
        Intrinsics.checkNotNullParameter(classId, "classId");
        this.actualVersion = actualVersion;
        this.expectedVersion = expectedVersion;
        this.filePath = filePath;
        this.classId = classId;
    }

    @Override
    public boolean equals(@Nullable Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof IncompatibleVersionErrorData)) {
            return false;
        }
        IncompatibleVersionErrorData other = (IncompatibleVersionErrorData) obj;
        // Intrinsics.areEqual treats two nulls as equal, so two instances with both versions null
        // can still be equal.
        if (!Intrinsics.areEqual(this.actualVersion, other.actualVersion) || !Intrinsics.areEqual(this.expectedVersion, other.expectedVersion) || !Intrinsics.areEqual(this.filePath, other.filePath) || !Intrinsics.areEqual(this.classId, other.classId)) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        // A null version hashes as 0. The running value is multiplied by 31 between fields, so the
        // actual and expected versions carry different weights, and the file path and class id are
        // folded in last.
        T t = this.actualVersion;
        int i = 0;
        int hashCode = (t == null ? 0 : t.hashCode()) * 31;
        T expected = this.expectedVersion;
        if (expected != null) {
            i = expected.hashCode();
        }
        return this.classId.hashCode() + StringBuilders.accumulateHash(this.filePath, (hashCode + i) * 31, 31);
    }

    @Override
    @NotNull
    public String toString() {
        // Produces text such as "IncompatibleVersionErrorData(actualVersion=1, expectedVersion=2,
        // filePath=a, classId=b)".
        StringBuilder sb = EngineHelpers.newStringBuilder("IncompatibleVersionErrorData(actualVersion=");
        sb.append(this.actualVersion);
        sb.append(", expectedVersion=");
        sb.append(this.expectedVersion);
        sb.append(", filePath=");
        sb.append(this.filePath);
        sb.append(", classId=");
        sb.append(this.classId);
        sb.append(')');
        return sb.toString();
    }
}
