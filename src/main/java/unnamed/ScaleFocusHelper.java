/*
 * Gives views a focus zoom. FocusScale hands out one FocusAnimator per view, built with its mode's
 * zoom factor. animateFocus drives a TimeAnimator whose frames set the view's scale, and its alpha
 * when dimming, from a focus level between 0 and 1. Each run moves the level from wherever it
 * stands to the target, so a focus change mid-run turns back instead of jumping.
 */
package unnamed;

import android.animation.TimeAnimator;
import android.view.View;
import android.view.animation.AccelerateDecelerateInterpolator;
import android.view.animation.Interpolator;

import java.util.WeakHashMap;

/**
 * Scales a view up while it has the focus, the way leanback's focus highlight does: the scale runs
 * from 1 to the zoom factor of the mode over 150 ms.
 */
public final class ScaleFocusHelper {

    private ScaleFocusHelper() {
    }

    /**
     * Zoom factor of a scale mode: 0 none, 1 small, 2 medium, 3 large, 4 extra small (leanback's
     * order); other modes scale like small.
     */
    static float zoomFactor(int mode) {
        // Mode 1 has no case of its own and takes the default 1.10, as every unknown mode does.
        switch (mode) {
            case 0:
                return 1.0f;
            case 2:
                return 1.14f;
            case 3:
                return 1.18f;
            case 4:
                return 1.06f;
            default:
                return 1.10f;
        }
    }

    public static final class FocusScale {
        private final int mode;
        private final boolean useDimmer;
        /**
         * Weak keys let an animator go once its view is no longer held elsewhere; a view asked for
         * again gets the same animator, so its focus level carries over.
         */
        private final WeakHashMap<View, FocusAnimator> animators = new WeakHashMap<>();

        public FocusScale(int mode, boolean useDimmer) {
            this.mode = mode;
            this.useDimmer = useDimmer;
        }

        /**
         * The animator of the view, made on first use.
         */
        public FocusAnimator getAnimator(View view) {
            FocusAnimator animator = animators.get(view);
            if (animator == null) {
                animator = new FocusAnimator(view, zoomFactor(mode), useDimmer, 150);
                animators.put(view, animator);
            }
            return animator;
        }
    }

    public static final class FocusAnimator implements TimeAnimator.TimeListener {
        private final View view;
        private final float scaleDiff;
        private final boolean useDimmer;
        private final int duration;
        private final TimeAnimator animator = new TimeAnimator();
        private final Interpolator interpolator = new AccelerateDecelerateInterpolator();
        private float focusLevel = 0f;
        private float focusLevelStart;
        private float focusLevelDelta;

        FocusAnimator(View view, float scale, boolean useDimmer, int duration) {
            this.view = view;
            // Only the excess over 1 is kept, so the scale grows linearly with the level: mode 2
            // gives 0.14, and level 0.5 gives scale 1.07.
            this.scaleDiff = scale - 1f;
            this.useDimmer = useDimmer;
            this.duration = duration;
            animator.setTimeListener(this);
        }

        public void animateFocus(boolean select, boolean immediate) {
            // Ending any running animation first keeps two runs from writing the level; the new
            // run starts from the level reached so far.
            animator.end();
            float end = select ? 1f : 0f;
            if (immediate) {
                setFocusLevel(end);
            } else if (focusLevel != end) {
                focusLevelStart = focusLevel;
                focusLevelDelta = end - focusLevelStart;
                animator.start();
            }
        }

        void setFocusLevel(float level) {
            focusLevel = level;
            float scale = 1f + scaleDiff * level;
            view.setScaleX(scale);
            view.setScaleY(scale);
            if (useDimmer) {
                // Dimmed views fade from alpha 0.6 when unfocused to 1.0 when focused.
                view.setAlpha(0.6f + 0.4f * level);
            }
        }

        @Override
        public void onTimeUpdate(TimeAnimator animation, long totalTime, long deltaTime) {
            float fraction;
            // totalTime is in milliseconds since start. At or past the duration, the level lands
            // exactly on the target and the animator stops. For example, 75 of 150 ms gives
            // fraction 0.5, which the curve maps to 0.5.
            if (totalTime >= duration) {
                fraction = 1f;
                animator.end();
            } else {
                fraction = (float) (totalTime / (double) duration);
            }
            setFocusLevel(focusLevelStart + interpolator.getInterpolation(fraction) * focusLevelDelta);
        }
    }
}
