/*
 * At class load, checks whether the runtime has java.lang.ClassValue: a successful lookup becomes
 * true and any throwable becomes false. createClassValue passes the compute function to a new
 * ComputingClassValueCache.
 */
package unnamed;

import kotlin.Result;
import kotlin.jvm.functions.Function1;

import org.jetbrains.annotations.NotNull;

/**
 * 为给定的Class缓存计算出的值。
 */
public final class ClassValueCache {
    // 检测运行环境是否提供java.lang.ClassValue
    static {
        Object result;
        try {
            result = ResultCompat.constructor_impl(Class.forName("java.lang.ClassValue"));
        } catch (Throwable th) {
            // A throwable such as ClassNotFoundException becomes a failure result and does not
            // escape the static initializer.
            result = ResultCompat.constructor_impl(ResultHelper.createFailure(th));
        }
        if (ResultCompat.isSuccess_impl(result)) {
            Class cls = (Class) result;
            result = Boolean.TRUE;
        }
        result = ResultCompat.constructor_impl(result);
        if (ResultCompat.isFailure_impl(result)) {
            result = Boolean.FALSE;
        }
        Boolean valueOf = (Boolean) result;
        valueOf.booleanValue();
    }

    @NotNull
    public static final <V> FrogItemDao createClassValue(@NotNull Function1<? super Class<?>, ? extends V> compute) {
        return new ComputingClassValueCache<>(compute);
    }
}
