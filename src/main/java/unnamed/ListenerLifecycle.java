package unnamed;

import androidx.annotation.NonNull;

/** A lifecycle that listeners join and leave; each is told of the state it is in. */
public interface ListenerLifecycle {
    void addListener(@NonNull LifecycleCallback listener);

    void removeListener(@NonNull LifecycleCallback listener);
}
