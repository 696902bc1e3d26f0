/*
 * Forwards an Animator's end callback to an AnimationDefaults.OnAnimationEndListener and does
 * nothing when that listener is null; the other animator callbacks keep the adapter's empty
 * defaults.
 */
package unnamed;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;

public class AnimationEndListenerAdapter extends AnimatorListenerAdapter {
    public final AnimationDefaults.OnAnimationEndListener listener;

    public AnimationEndListenerAdapter(AnimationDefaults.OnAnimationEndListener listener) {
        this.listener = listener;
    }

    @Override
    public void onAnimationEnd(Animator animation) {
        if (listener != null) {
            listener.onAnimationEnd();
        }
    }
}
