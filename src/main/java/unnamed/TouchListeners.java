package unnamed;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.view.MotionEvent;
import android.view.View;

/**
 * Passes the touches of a dialog's content on to the activity beneath it, so a dialog that only
 * shows an animation (ChnBlinkDialog) does not stop the page from being used.
 */
public enum TouchListeners implements View.OnTouchListener {
    INSTANCE;

    @Override
    public boolean onTouch(View v, MotionEvent event) {
        Context context = v.getContext();
        while (context instanceof ContextWrapper && !(context instanceof Activity)) {
            context = ((ContextWrapper) context).getBaseContext();
        }
        if (context instanceof Activity) {
            return ((Activity) context).dispatchTouchEvent(event);
        }
        return false;
    }
}
