/*
 * Immutable record of a service entry: a class name, a key, a singleton flag and an optional
 * creator. equals compares all four fields, hashCode mixes the same four fields, and toString
 * lists them.
 */
package unnamed;

import java.util.concurrent.Callable;

import kotlin.jvm.internal.Intrinsics;
import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public final class ServiceBean {
    @NotNull
    public final String clsName;
    @NotNull
    public final String key;
    public final boolean singleton;
    @Nullable
    public final Callable<?> creator;

    public ServiceBean(@NotNull String str, @NotNull String str2, boolean z, @Nullable Callable<?> callable) {
        Intrinsics.checkNotNullParameter(str, "clsName");
        Intrinsics.checkNotNullParameter(str2, "key");
        this.clsName = str;
        this.key = str2;
        this.singleton = z;
        this.creator = callable;
    }

    @Override
    public boolean equals(@Nullable Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ServiceBean)) {
            return false;
        }
        ServiceBean serviceBean = (ServiceBean) obj;
        if (!Intrinsics.areEqual(this.clsName, serviceBean.clsName)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.key, serviceBean.key)) {
            return false;
        }
        if (this.singleton != serviceBean.singleton) {
            return false;
        }
        // creator is compared with its own equals, so two null creators match. Two different
        // Callable instances differ unless that Callable's equals says otherwise.
        return Intrinsics.areEqual(this.creator, serviceBean.creator);
    }

    @Override
    public int hashCode() {
        // Starts from clsName's hash times 31 and folds in key through HashUtils.accumulate. It
        // then adds 1 for a singleton, multiplies by 31, and adds the creator's hash, or 0 when
        // the creator is null.
        int a2 = HashUtils.accumulate(this.key, this.clsName.hashCode() * 31, 31);
        boolean z = this.singleton;
        int i = (a2 + (z ? 1 : 0)) * 31;
        Callable<?> callable = this.creator;
        return i + (callable == null ? 0 : callable.hashCode());
    }

    @Override
    @NotNull
    public String toString() {
        StringBuilder b2 = StringBuilderFactory.create("ZServiceBean(clsName=");
        b2.append(this.clsName);
        b2.append(", key=");
        b2.append(this.key);
        b2.append(", singleton=");
        b2.append(this.singleton);
        b2.append(", creator=");
        b2.append(this.creator);
        b2.append(')');
        return b2.toString();
    }
}
