/*
 * Touch listener with two shared instances chosen by type. Type 0 sets alpha to 0.8 while the
 * masked action is 0 or 2 and restores 1.0 on any other action, returning false so the view still
 * gets the event. Type 1, and any other type, returns true and consumes every touch without
 * changing alpha.
 */
package unnamed;

import android.view.MotionEvent;
import android.view.View;

public final class TouchFeedbackListener
implements View.OnTouchListener {
    public final int type;
    public static final TouchFeedbackListener ALPHA_ON_PRESS;
    public static final TouchFeedbackListener CONSUME_TOUCH;

    static {
        ALPHA_ON_PRESS = new TouchFeedbackListener(0);
        CONSUME_TOUCH = new TouchFeedbackListener(1);
    }

    public TouchFeedbackListener(int type) {
        this.type = type;
    }

    @Override
    public final boolean onTouch(View view, MotionEvent motionEvent) {
        switch (this.type) {
            default: {
                return true;
            }
            case 1: {
                return true;
            }
            case 0: 
        }
        int actionMasked = motionEvent.getActionMasked();
        if (actionMasked != 0 && actionMasked != 2) {
            view.setAlpha(1.0f);
            return false;
        }
        view.setAlpha(0.8f);
        return false;
    }
}
