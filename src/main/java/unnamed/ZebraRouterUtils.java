/*
 * Helpers around the router returned by NetworkMonitor.getInstance(). buildRoute wraps a Postcard
 * in a RouteRequest, and checkConfig enforces the ZConfig type. The two lookup methods navigate to
 * a service, catch any Throwable, log it under the tag ZebraRouter and return null instead of
 * throwing.
 */
package unnamed;

import androidx.annotation.RestrictTo;

import com.alibaba.android.arouter.facade.Postcard;
import com.vallenix.android.arouter.ZConfig;
import com.zebra.android.lib.libRouter.LibRouterConfigManager;

import kotlin.Result;

import kotlin.jvm.internal.Intrinsics;
import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public final class ZebraRouterUtils {
    @NotNull
    public static final RouteRequest buildRoute(@NotNull String path) {
        Postcard postcard;
        // Only the exact text "Path not found error" is sent to the configured fallback path;
        // every other path is built as given.
        if (Intrinsics.areEqual(path, "Path not found error")) {
            postcard = NetworkMonitor.getInstance().build(LibRouterConfigManager.getConfig().getFallbackPath());
            return new RouteRequest(postcard);
        } else {
            postcard = NetworkMonitor.getInstance().build(path);
            return new RouteRequest(postcard);
        }
    }

    @RestrictTo(RestrictTo.Scope.LIBRARY)
    public static final <T> T checkConfig(@NotNull String path, T it) {
        // null is not an instance of ZConfig, so a null config throws too; for example path /a
        // with a String gives "the config of path:/a should be a ZConfig!".
        if (!(it instanceof ZConfig)) {
            throw new IllegalStateException(StringUtils3.concat("the config of path:", path, " should be a ZConfig!"));
        } else {
            return it;
        }
    }

    public static final Logger2.ErrorListener getLogger() {
        Logger2.ErrorListener logger = Logger2.tag("ZebraRouter");
        Intrinsics.checkNotNullExpressionValue(logger, "tag(\"ZebraRouter\")");
        return logger;
    }

    @Nullable
    public static final <T> T findService(@Nullable Class<? extends T> cls) {
        Object result;
        try {
            // A successful navigation is wrapped as a success Result, and any Throwable, including
            // errors, is wrapped as a failure, so nothing propagates to the caller.
            result = ResultCompat.constructor_impl(NetworkMonitor.getInstance().navigation(cls));
        } catch (Throwable e) {
            result = ResultCompat.constructor_impl(ResultHelper.createFailure(e));
        }

        Throwable error = ResultCompat.exceptionOrNull_impl(result);
        if (error != null) {
            getLogger().error(error, StartupExecutor.concat("service not found, cls:", cls));
        }

        // On failure the caller gets null; on success the value is cast to T without a check, so a
        // value of the wrong type fails later where the caller uses it.
        return ResultCompat.isFailure_impl(result) ? null : (T) result;
    }

    @Nullable
    public static final <T> T findServiceByPath(@NotNull String path) {
        Intrinsics.checkNotNullParameter(path, "path");
        Object result;
        try {
            result = ResultCompat.constructor_impl(NetworkMonitor.getInstance().build(path).navigation());
        } catch (Throwable e) {
            result = ResultCompat.constructor_impl(ResultHelper.createFailure(e));
        }

        Throwable error = ResultCompat.exceptionOrNull_impl(result);
        if (error != null) {
            // A ClassCastException is logged as a cast problem and anything else as not found; in
            // both cases the method returns null.
            if (error instanceof ClassCastException) {
                getLogger().error(error, StringUtils3.concat("service cast exception, path:", path));
            } else {
                getLogger().error(error, StringUtils3.concat("service not found, path:", path));
            }
        }

        return ResultCompat.isFailure_impl(result) ? null : (T) result;
    }
}
