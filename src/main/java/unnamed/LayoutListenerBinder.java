package unnamed;

import android.view.View;
import android.view.ViewTreeObserver;

import kotlin.jvm.internal.Ref;

/**
 * Keeps a global layout listener on a view's tree while the view is attached: on detach it takes
 * the listener off the tree.
 */
public final class LayoutListenerBinder implements View.OnAttachStateChangeListener {
    public final View view;
    public final Ref.ObjectRef<ViewTreeObserver.OnGlobalLayoutListener> listener;

    public LayoutListenerBinder(View view, Ref.ObjectRef<ViewTreeObserver.OnGlobalLayoutListener> listener) {
        this.view = view;
        this.listener = listener;
    }

    @Override
    public void onViewAttachedToWindow(View v) {
    }

    @Override
    public void onViewDetachedFromWindow(View v) {
        if (listener.element != null) {
            view.getViewTreeObserver().removeOnGlobalLayoutListener(listener.element);
        }
    }
}
