/*
 * Kotlin one-argument function type from P to R, adding no members.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

public interface UnaryFunction<P, R> extends Function1<P, R> {
}
