/*
 * Adapts a Kotlin one-argument function into an Android animation listener that runs the function
 * only when the animation ends. Start and repeat events only check their argument.
 */
package unnamed;

import android.view.animation.Animation;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Intrinsics;
import org.jetbrains.annotations.NotNull;

public final class AnimationEndListener implements Animation.AnimationListener {

    @Override
    public void onAnimationEnd(@NotNull Animation animation) {
        Intrinsics.checkNotNullParameter(animation, "animation");
        // The finished animation is passed to the function, and whatever the function returns is
        // discarded.
        this.function.invoke(animation);
    }

    @Override
    public void onAnimationRepeat(@NotNull Animation animation) {
        Intrinsics.checkNotNullParameter(animation, "animation");
    }

    @Override
    public void onAnimationStart(@NotNull Animation animation) {
        Intrinsics.checkNotNullParameter(animation, "animation");
    }

    public final Function1<Animation, UnitValue> function;

    public AnimationEndListener(Function1<? super Animation, UnitValue> function) {
        // The cast narrows the wildcard type so the field can be invoked with an Animation. It
        // holds because the function accepts any Animation.
        this.function = (Function1<Animation, UnitValue>) function;
    }

}
