package unnamed;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;

/** Runs the exit step when the coins' animation ends (also when it is cancelled). */
public final class CoinsAnimationListener extends AnimatorListenerAdapter {
    private final Runnable onEnd;

    public CoinsAnimationListener(Runnable onEnd) {
        this.onEnd = onEnd;
    }

    @Override
    public void onAnimationEnd(Animator animation) {
        onEnd.run();
    }
}
