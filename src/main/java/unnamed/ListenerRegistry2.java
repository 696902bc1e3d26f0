/*
 * Holds one global, thread-safe listener list whose iteration works on a snapshot, so listeners
 * can be added or removed during notification.
 */
package unnamed;

import java.util.concurrent.CopyOnWriteArrayList;

import org.jetbrains.annotations.NotNull;

public final class ListenerRegistry2 {
    @NotNull
    public static final ListenerRegistry2 INSTANCE = new ListenerRegistry2();
    @NotNull
    public static final CopyOnWriteArrayList<Listener> listeners = new CopyOnWriteArrayList<>();
}
