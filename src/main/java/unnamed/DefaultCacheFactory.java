/*
 * Callable that builds a new DefaultCache on each call.
 */
package unnamed;

import java.util.concurrent.Callable;

public final class DefaultCacheFactory implements Callable {

    @Override
    public Object call() throws Exception {
        return new DefaultCache();
    }
}
