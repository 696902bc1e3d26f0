/*
 * Runs a hutool VoidFunc with the given arguments and rethrows any Exception wrapped in a
 * RuntimeException, so callers need no checked-exception handling.
 */
package unnamed;

import cn.hutool.core.lang.func.VoidFunc;

public final class SafeCall<P> {
    public static void runSafely(VoidFunc action, Object... args) {
        try {
            action.call(args);
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }
}
