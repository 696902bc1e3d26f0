/*
 * Holds one shared decelerating interpolator and a no-argument callback for signalling that an
 * animation has finished.
 */
package unnamed;

import android.view.animation.DecelerateInterpolator;
import android.view.animation.Interpolator;

/**
 * 动画默认值
 */
public class AnimationDefaults {

    public static Interpolator defaultInterpolator = new DecelerateInterpolator();

    public interface OnAnimationEndListener {
        void onAnimationEnd();
    }
}
