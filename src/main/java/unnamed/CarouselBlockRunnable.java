/*
 * One Runnable type serves two jobs chosen by kind: kind 0 treats target as a Carousel and calls
 * Carousel.a on it, and any other kind treats target as a no-argument Kotlin function and invokes
 * it.
 */
package unnamed;

import androidx.constraintlayout.helper.widget.Carousel;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;

/**
 * Runs a carousel update for kind 0, otherwise invokes the stored block.
 */
public final class CarouselBlockRunnable implements Runnable {
    public final int kind;
    public final Object target;

    public CarouselBlockRunnable(Object target, int kind) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final void run() {
        switch (this.kind) {
            case 0:
                Carousel.a((Carousel) this.target);
                return;
            // The cast fails unless target is a Function0, so any non-zero kind must be paired
            // with a block.
            default: {
                Function0 block = (Function0) this.target;
                Intrinsics.checkNotNullParameter(block, "$block");
                block.invoke();
                return;
            }
        }
    }
}
