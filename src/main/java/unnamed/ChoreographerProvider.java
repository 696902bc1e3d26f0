/*
 * Callable singleton that returns Choreographer.getInstance(), the choreographer of the calling
 * thread, so it must run on a thread that has a Looper.
 */
package unnamed;

import android.view.Choreographer;

import java.util.concurrent.Callable;

public final class ChoreographerProvider implements Callable {
    public static final ChoreographerProvider instance = new ChoreographerProvider();

    @Override // java.util.concurrent.Callable
    public final Object call() {
        return Choreographer.getInstance();
    }
}
