/*
 * Holds a LogReporter in the public delegate field so it can be passed as a LogDelegate.
 */
package unnamed;

import org.jetbrains.annotations.NotNull;

public final class DelegatingHolder
        implements LogDelegate {

    public final LogReporter delegate;

    public DelegatingHolder(@NotNull LogReporter delegate) {
        this.delegate = delegate;
    }
}
