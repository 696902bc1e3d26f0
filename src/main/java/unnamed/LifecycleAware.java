package unnamed;

import org.jetbrains.annotations.NotNull;

/**
 * A screen that knows whether it is finishing and holds the tracker of the requests it started
 * (released when it is destroyed).
 */
public interface LifecycleAware {
    boolean isActivityFinishing();

    @NotNull
    RequestTracker getRequestTracker();
}
