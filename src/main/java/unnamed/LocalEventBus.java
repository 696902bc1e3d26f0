/*
 * A static forwarder that sends an action and its optional extras through EventBus2.post. It adds
 * no behavior of its own.
 */
package unnamed;

import android.os.Bundle;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

/**
 * App-local broadcasts (see EventBus2.post).
 */
public final class LocalEventBus {

    private LocalEventBus() {
    }

    public static void post(@NotNull String action, @Nullable Bundle extras) {
        EventBus2.post(action, extras);
    }
}
