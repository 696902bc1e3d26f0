/*
 * Calls a Func1 and rethrows any Exception it raises, checked or unchecked, wrapped in a
 * RuntimeException.
 */
package unnamed;

import cn.hutool.core.lang.func.Func1;

public final class FuncInvoker<P, R> {

   public static Object invoke(Func1 func, Object argument) {
      try {
         Object call = func.call(argument);
         return call;
      } catch (Exception e) {
         throw new RuntimeException(e);
      }
   }
}
