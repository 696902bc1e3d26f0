/*
 * Recreates a file as an empty file by deleting it and then creating it again, logging under a
 * "WebViewTinker" tag. A failure in either step is logged without stopping the other step.
 */
package unnamed;

import java.io.File;

import kotlin.Result;
import kotlin.jvm.internal.Intrinsics;

public final class WebViewTinkerUtilsKt {
    public static final Logger2.ErrorListener getTag() {
        Logger2.ErrorListener tag = Logger2.tag("WebViewTinker");
        Intrinsics.checkNotNullExpressionValue(tag, "tag(\"WebViewTinker\")");
        return tag;
    }

    public static final void recreateFile(File file) {
        Object deleteResult;
        Object createResult;
        try {
            // delete returning false, for example when no file exists, is not treated as an error;
            // only a thrown exception is logged, and creation is attempted regardless.
            deleteResult = ResultCompat.constructor_impl(Boolean.valueOf(file.delete()));
        } catch (Throwable th) {
            deleteResult = ResultCompat.constructor_impl(AppLogger.createFailure(th));
        }
        Throwable deleteError = ResultCompat.exceptionOrNull_impl(deleteResult);
        if (deleteError != null) {
            getTag().error(deleteError, "recreate delete onFailure: ");
        }
        try {
            // createNewFile returns false when the file still exists, and that case is not logged;
            // only thrown errors, such as an IOException when the parent directory is missing,
            // reach the log.
            createResult = ResultCompat.constructor_impl(Boolean.valueOf(file.createNewFile()));
        } catch (Throwable th) {
            createResult = ResultCompat.constructor_impl(AppLogger.createFailure(th));
        }
        Throwable createError = ResultCompat.exceptionOrNull_impl(createResult);
        if (createError != null) {
            getTag().error(createError, "recreate createNewFile onFailure: ");
        }
    }
}
