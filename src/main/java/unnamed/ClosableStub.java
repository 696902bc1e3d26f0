/*
 * A Closeable whose close does nothing.
 */
package unnamed;

import java.io.Closeable;

//空实现的Closeable
public final class ClosableStub implements Closeable {

    public final void close() {
    }
}
