/*
 * Runs a VoidFunc0 and rethrows any Exception it throws, runtime ones included, wrapped in a
 * RuntimeException with it as cause.
 */
package unnamed;

import cn.hutool.core.lang.func.VoidFunc0;

/**
 * Unchecked 调用
 *
 */

public final class UncheckedCalls {

    public static void runUnchecked(VoidFunc0 runnable) {
        try {
            runnable.call();
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

}
