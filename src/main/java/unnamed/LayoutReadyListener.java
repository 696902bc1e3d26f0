package unnamed;

import android.view.View;
import android.view.ViewTreeObserver;

import kotlin.jvm.functions.Function0;

// mended: the callback is a Kotlin lambda, so it returns kotlin.Unit (UnitValue is its renamed copy)
public final class LayoutReadyListener implements ViewTreeObserver.OnGlobalLayoutListener {
    public final View view;
    public final Function0<kotlin.Unit> callback;

    public LayoutReadyListener(View view, Function0<kotlin.Unit> callback) {
        this.view = view;
        this.callback = callback;
    }

    @Override
    public void onGlobalLayout() {
        // Waits for a non-zero height. The listener removes itself first so that the callback runs
        // only once.
        if (view.getHeight() != 0) {
            view.getViewTreeObserver().removeOnGlobalLayoutListener(this);
            callback.invoke();
        }
    }
}
