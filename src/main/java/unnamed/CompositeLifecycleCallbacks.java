package unnamed;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Collections;
import java.util.List;

/**
 * The configured activity lifecycle adapters as one group, registered ahead of the adapters
 * themselves (ActivityLifecycleCallbackStartUp). Each adapter also gets the events through its own
 * registration, so the group forwards none; it keeps the adapters the app runs with.
 */
public final class CompositeLifecycleCallbacks extends ActivityCallbacksAdapter {
    private final List<ActivityCallbacksAdapter> callbacks;

    public CompositeLifecycleCallbacks(Collection<ActivityCallbacksAdapter> callbacks) {
        this.callbacks = Collections.unmodifiableList(new ArrayList<>(callbacks));
    }

    public List<ActivityCallbacksAdapter> getCallbacks() {
        return callbacks;
    }
}
