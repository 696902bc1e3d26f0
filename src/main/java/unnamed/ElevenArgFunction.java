/*
 * Kotlin Function type whose invoke takes eleven typed arguments and returns R.
 */
package unnamed;

import kotlin.Function;
public interface ElevenArgFunction<P1, P2, P3, P4, P5, P6, P7, P8, P9, P10, P11, R> extends Function<R> {

    R invoke(P1 param1, P2 param2, P3 param3, P4 param4, P5 param5,
            P6 param6, P7 param7, P8 param8, P9 param9, P10 param10, P11 param11);
}
