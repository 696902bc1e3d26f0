package unnamed;

import android.app.Activity;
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

    /** {@link #putString} under the router's own name. */
    @NotNull
    public RouteRequest withString(@Nullable String key, @Nullable String value) {
        return putString(key, value);
    }

    @NotNull
    public RouteRequest putBoolean(@Nullable String key, boolean value) {
        postcard.withBoolean(key, value);
        return this;
    }

    /** A null value puts nothing. */
    @NotNull
    public RouteRequest putInt(@Nullable String key, @Nullable Integer value) {
        if (value != null) {
            postcard.withInt(key, value);
        }
        return this;
    }

    /** {@link #navigate} under the name the web-app launchers use. */
    @Nullable
    public Object start(@Nullable Context context) {
        return navigate(context);
    }

    /** Opens the page from the activity for a result under the request code. */
    public void startForResult(@NotNull Activity activity, int requestCode) {
        postcard.navigation(activity, requestCode);
    }
}
