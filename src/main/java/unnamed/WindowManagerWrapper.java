/*
 * WindowManager that forwards every call to a wrapped instance. The one change is that addView
 * catches BadTokenException and logs it instead of throwing, so a stale window token does not
 * crash the caller. Removal, layout updates, display queries, keyboard shortcut requests and IME
 * region queries pass straight through, and their exceptions still propagate.
 */
package unnamed;

import android.util.Log;
import android.view.Display;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public final class WindowManagerWrapper implements WindowManager {
    public final WindowManager delegate;

    public WindowManagerWrapper(@NotNull WindowManager delegate) {
        this.delegate = delegate;
    }

    @Override
    public void addView(@Nullable View view, @Nullable ViewGroup.LayoutParams params) {
        try {
            // When the token is rejected, the view is not added, and callers get no signal beyond
            // the error log.
            delegate.addView(view, params);
        } catch (WindowManager.BadTokenException e) {
            Log.e("WindowManagerWrapper", "addView: ", e);
        }
    }

    @Override
    public Display getDefaultDisplay() {
        return this.delegate.getDefaultDisplay();
    }

    @Override
    public void removeView(View view) {
        // There is no matching guard here, so removing a view that addView failed to add can still
        // throw from the wrapped manager.
        this.delegate.removeView(view);
    }

    @Override
    public void removeViewImmediate(View view) {
        this.delegate.removeViewImmediate(view);
    }

    @Override
    public void updateViewLayout(View view, ViewGroup.LayoutParams layoutParams) {
        this.delegate.updateViewLayout(view, layoutParams);
    }

    // The two below are abstract in the newer WindowManager the build compiles against.

    @Override
    public void requestAppKeyboardShortcuts(WindowManager.KeyboardShortcutsReceiver receiver, int deviceId) {
        this.delegate.requestAppKeyboardShortcuts(receiver, deviceId);
    }

    @Override
    public android.graphics.Region getCurrentImeTouchRegion() {
        return this.delegate.getCurrentImeTouchRegion();
    }
}
