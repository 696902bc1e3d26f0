/*
 * Attaches click listeners to views, either a FastClickListener or a DebouncedClickListener built
 * with a fixed 100L, and offers null and non-null predicates.
 */
package unnamed;

import android.view.View;

import kotlin.jvm.functions.Function0;

import kotlin.jvm.internal.Intrinsics;
import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public final class ViewClickUtilsKt {
    public static long lastClickTime = 0;
    public static long minClickInterval;

    public static final void setClickAction(@NotNull View view, @NotNull Function0<UnitValue> onClick) {
        Intrinsics.checkNotNullParameter(onClick, "onClick");
        view.setOnClickListener(new FastClickListener(onClick));
    }

    public static final void setThrottledClick(@NotNull View view, @NotNull Function0<UnitValue> action) {
        // The throttled variant always passes 100L; callers cannot choose another value.
        view.setOnClickListener(new DebouncedClickListener(100L, action));
    }

    public static final boolean isNotNull(@Nullable Object obj) {
        return obj != null;
    }

    public static final boolean isNull(@Nullable Object obj) {
        return obj == null;
    }
}
