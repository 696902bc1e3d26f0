package unnamed;

import android.content.Context;

import com.alibaba.android.arouter.facade.Postcard;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

/**
 * A route being built: the router's postcard for a path, with the extras put on it, opened by
 * {@link #navigate}.
 */
public final class RouteRequest {
    @NotNull
    public final Postcard postcard;

    public RouteRequest(@NotNull Postcard postcard) {
        this.postcard = postcard;
    }

    @NotNull
    public RouteRequest putString(@Nullable String key, @Nullable String value) {
        postcard.withString(key, value);
        return this;
    }

    /** The same as {@link #putString}: a string extra on the postcard. */
    @NotNull
    public RouteRequest putExtra(@Nullable String key, @Nullable String value) {
        return putString(key, value);
    }

    /** Opens the route from this context; the router's result (a service, or null for a page). */
    @Nullable
    public Object navigate(@Nullable Context context) {
        return postcard.navigation(context);
    }
}
