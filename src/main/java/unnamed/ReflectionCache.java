/*
 * Holds one shared, nullable MethodHolder of four reflected Method handles named get, set, remove
 * and clear. Each handle may itself be null, so check it before invoking. The static field has no
 * locking.
 */
package unnamed;

import java.lang.reflect.Method;

import org.jetbrains.annotations.Nullable;

public final class ReflectionCache {
   @Nullable
   public static MethodHolder cached;

   public static final class MethodHolder {
      @Nullable
      public final Method getMethod;
      @Nullable
      public final Method setMethod;
      @Nullable
      public final Method removeMethod;
      @Nullable
      public final Method clearMethod;

      public MethodHolder(
          @Nullable Method getMethod,
          @Nullable Method setMethod,
          @Nullable Method removeMethod,
          @Nullable Method clearMethod
      ) {
         this.getMethod = getMethod;
         this.setMethod = setMethod;
         this.removeMethod = removeMethod;
         this.clearMethod = clearMethod;
      }
   }
}
