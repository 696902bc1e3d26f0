/*
 * Returns a new NoOpCallback instance on every call.
 */
package unnamed;

import java.util.concurrent.Callable;

public final class ProviderCallable implements Callable {
    @Override
    public final Object call() throws Exception {
        return new NoOpCallback();
    }
}
