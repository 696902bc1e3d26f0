/*
 * Records the screen's short and long sides in dp into two static CommonUtils5 fields when an
 * activity is created, and skips the measuring once both fields are non-zero.
 */
package unnamed;

import android.app.Activity;
import android.os.Bundle;
import android.util.DisplayMetrics;
import android.view.Display;
import android.view.WindowManager;

import kotlin.jvm.internal.Intrinsics;
import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public final class ScreenSizeInitializer extends ActivityCallbacksAdapter {

    @Override
    public void onActivityCreated(@NotNull Activity activity, @Nullable Bundle bundle) {
        Intrinsics.checkNotNullParameter(activity, "activity");
        boolean initialized = false;
        // Measuring is skipped only when both fields are non-zero; if either is still 0, for
        // example after a pass that found no display, the next activity creation measures again.
        if (CommonUtils5.retryCount != 0 && CommonUtils5.activeCount != 0) {
            initialized = true;
        }
        if (!initialized) {
            DisplayMetrics displayMetrics = new DisplayMetrics();
            WindowManager windowManager = activity.getWindowManager();
            if (windowManager != null) {
                Display display = windowManager.getDefaultDisplay();
                // Real metrics cover the full display size. Without a window manager or display,
                // the width and height stay 0.
                if (display != null) display.getRealMetrics(displayMetrics);
            }
            int screenWidth = displayMetrics.widthPixels;
            int screenHeight = displayMetrics.heightPixels;

            try {
                // Taking min and max makes the result independent of orientation: 1080 x 2400 and
                // 2400 x 1080 both give a short side of 1080 and a long side of 2400.
                int shortSide = Math.min(screenWidth, screenHeight);
                int longSide = Math.max(screenWidth, screenHeight);
                CommonUtils5.retryCount = DimenUtils.pxToDp(shortSide);
                CommonUtils5.activeCount = DimenUtils.pxToDp(longSide);
            } catch (Throwable e) {
                // fall back to raw pixel sizes when the dp conversion fails
                int shortSide = Math.min(screenWidth, screenHeight);
                int longSide = Math.max(screenWidth, screenHeight);
                // The stored values are then in pixels rather than dp, and the error is logged.
                CommonUtils5.retryCount = shortSide;
                CommonUtils5.activeCount = longSide;
                Logger2.errorListener.logError(e);
            }

        }
    }

}
