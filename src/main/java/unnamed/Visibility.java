/*
 * Base type for named visibilities, holding a display name and a public flag, with a partial
 * ordering looked up in the rank map VisibilityOrder.ORDER. toString goes through getDisplayName,
 * and normalize returns the instance itself unless a subclass overrides it.
 */
package unnamed;

import java.util.Map;

import kotlin.jvm.internal.Intrinsics;
import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public abstract class Visibility {

    public Visibility(@NotNull String displayName, boolean isPublic) {
        this.displayName = displayName;
        this.isPublic = isPublic;
    }

    @NotNull
    public final String displayName;

    public final boolean isPublic;

    @Nullable
    public Integer compareTo(@NotNull Visibility visibility) {
        Intrinsics.checkNotNullParameter(visibility, "visibility");
        VisibilityOrder order = VisibilityOrder.INSTANCE;
        if (this == visibility) {
            return 0;
        }
        Map<Visibility, Integer> map = VisibilityOrder.ORDER;
        Integer num = map.get(this);
        Integer num2 = map.get(visibility);
        if (num == null || num2 == null || Intrinsics.areEqual((Object) num, (Object) num2)) {
            return null;
        }
        return Integer.valueOf(num - num2);
    }

    @NotNull
    public String getDisplayName() {
        return this.displayName;
    }

    @NotNull
    public Visibility normalize() {
        return this;
    }

    @Override
    @NotNull
    public final String toString() {
        return getDisplayName();
    }
}
