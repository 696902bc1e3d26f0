/*
 * Immutable value holding a report level before a Kotlin version and one after it, with equals,
 * hashCode and toString over all three fields. The four-argument constructor fills defaults from a
 * bit mask, then delegates to the three-argument one.
 */
package unnamed;

import kotlin.KotlinVersion;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;
import kotlin.reflect.jvm.internal.impl.load.java.ReportLevel;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public final class JavaNullabilityAnnotationsStatus {
    @NotNull
    public final ReportLevel reportLevelBefore;
    @Nullable
    public final KotlinVersion sinceVersion;
    @NotNull
    public final ReportLevel reportLevelAfter;
    @NotNull
    public static final JavaNullabilityAnnotationsStatus.Companion Companion = new JavaNullabilityAnnotationsStatus.Companion(null);
    @NotNull
    public static final JavaNullabilityAnnotationsStatus DEFAULT = new JavaNullabilityAnnotationsStatus(ReportLevel.STRICT, null, null, 6);

    public JavaNullabilityAnnotationsStatus(@NotNull ReportLevel reportLevelBefore, @Nullable KotlinVersion sinceVersion, @NotNull ReportLevel reportLevelAfter) {
        super();
        this.reportLevelBefore = reportLevelBefore;
        this.sinceVersion = sinceVersion;
        this.reportLevelAfter = reportLevelAfter;
    }

    // Bit 2 selects the default version 1.0.0, bit 4 reuses reportLevelBefore as reportLevelAfter
    public JavaNullabilityAnnotationsStatus(ReportLevel reportLevelBefore, KotlinVersion sinceVersion, ReportLevel reportLevelAfter, int defaults) {
        this(reportLevelBefore,
                (defaults & 2) != 0 ? new KotlinVersion(1, 0, 0) : sinceVersion,
                (defaults & 4) != 0 ? reportLevelBefore : reportLevelAfter);
    }

    /**
     * Report levels are enum values compared by identity; versions use a null-tolerant equality,
     * so two null versions match.
     */
    public boolean equals(@Nullable Object other) {
        if (this != other) {
            if (other instanceof JavaNullabilityAnnotationsStatus) {
                JavaNullabilityAnnotationsStatus it = (JavaNullabilityAnnotationsStatus)other;
                if (this.reportLevelBefore == it.reportLevelBefore) {
                    if (Intrinsics.areEqual(this.sinceVersion, it.sinceVersion)) {
                        return this.reportLevelAfter == it.reportLevelAfter;
                    }
                }
            }

            return false;
        } else {
            return true;
        }
    }

    public int hashCode() {
        int result = this.reportLevelBefore.hashCode();
        int hash = result * 31;
        // A null sinceVersion contributes 0, giving ((before * 31) + version) * 31 + after.
        // KotlinVersion keeps its packed version private; its hashCode() is that version.
        result = this.sinceVersion == null ? 0 : this.sinceVersion.hashCode();
        hash = (hash + result) * 31;
        return hash + this.reportLevelAfter.hashCode();
    }

    @NotNull
    public String toString() {
        return "JavaNullabilityAnnotationsStatus(reportLevelBefore=" + this.reportLevelBefore + ", sinceVersion=" + this.sinceVersion + ", reportLevelAfter=" + this.reportLevelAfter + ')';
    }

    /**
     * Has no members; it only gives the static Companion field a type.
     */
    public static final class Companion {
        public Companion(DefaultConstructorMarker marker) {
        }
    }
}
