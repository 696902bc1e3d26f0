/*
 * Holds unrelated static helpers: package-fragment lookup for Kotlin descriptors, logging,
 * reflection helpers that turn arguments into parameter types and compare them, a guarded drawable
 * load, JVM internal-name building and route-based screen navigation. Instances act as resource
 * listeners, and their attach and detach callbacks do nothing. INSTANCE is one shared instance.
 * getAllFor and isEmptyFor reach providers without the optimized interface through collectInto.
 */
package unnamed;

import kotlin.reflect.jvm.internal.impl.name.FqNameUnsafe;
import android.content.Context;
import android.graphics.drawable.Drawable;

import androidx.annotation.DrawableRes;

import cn.hutool.core.convert.BasicType;

import com.zebra.android.common.data.RecommendParams;

import java.lang.reflect.Modifier;
import java.util.ArrayList;
import java.util.Collection;
import java.util.List;
import java.util.Objects;

import kotlin.Result;
import kotlin.jvm.functions.Function1;
import kotlin.reflect.jvm.internal.impl.load.kotlin.SignatureBuildingComponents;
import kotlin.reflect.jvm.internal.impl.resolve.descriptorUtil.DescriptorUtilsKt;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

/**
 * 公共操作
 */
public class CommonUtils5 implements NamedResourceListener, ResourceHook {
    public static volatile int retryCount = 0;
    public static volatile int activeCount = 0;
    public static SharedListener sharedListener;

    public CommonUtils5() {
    }

    public CommonUtils5(boolean flag, boolean otherFlag) {
    }

    /**
     * An optimized provider fills the given collection itself. For any other provider, its
     * fragment list is appended, and entries already in the collection are kept.
     */
    public static final void collectInto(@NotNull PackageFragmentProvider provider, @NotNull FqName fqName, @NotNull Collection collection) {
        if (!(provider instanceof PackageFragmentProviderOptimized)) {
            collection.addAll(provider.getPackageFragments(fqName));
        } else {
            ((PackageFragmentProviderOptimized) provider).collectPackageFragments(fqName, collection);
        }
    }

    /**
     * Logs at debug level under a fixed tag, using the logger for the current log context.
     */
    public static void logDebug(String str, Object... args) {
        LoggerFactory.getLogger(LogContext.get()).debug("p80", null, str, args);
    }

    @Nullable
    public static final String runCatching(@NotNull String str, @NotNull Function1 function1) {
        Object result;

        try {
            result = ResultCompat.constructor_impl(ValueWrapper.wrap(str));
        } catch (Throwable th) {
            result = ResultCompat.constructor_impl(ResultHelper.createFailure(th));
        }
        Throwable error = ResultCompat.exceptionOrNull_impl(result);
        if (error != null) {
            function1.invoke(error);
        }
        return (String) (ResultCompat.isFailure_impl(result) ? null : result);
    }

    /**
     * Logs the throwable and its message at error level under the same fixed tag as logDebug.
     */
    public static void logError(Throwable error) {
        LoggerFactory.getLogger(LogContext.get()).error("p80", error, error.getMessage());
    }

    //参数转化
    public static Class[] toClasses(Object... objectArr) {
        // Each argument maps to a type used for lookup: a NullWrapper gives a null entry, a plain
        // null gives Object.class, and anything else gives its runtime class. For example, ("a",
        // null) gives {String.class, Object.class}.
        Class[] clsArr = new Class[objectArr.length];
        for (int i = 0; i < objectArr.length; i++) {
            Object obj = objectArr[i];
            if (obj instanceof NullWrapper) {
                Objects.requireNonNull((NullWrapper) obj);
                clsArr[i] = null;
            } else if (null == obj) {
                clsArr[i] = Object.class;
            } else {
                clsArr[i] = obj.getClass();
            }
        }
        return clsArr;
    }

    /**
     * Returns the boxed zero value a primitive would hold: int.class gives 0 and boolean.class
     * gives false. Reference types, and void (the only primitive not listed), give null.
     */
    public static Object defaultValueOf(Class cls) {
        if (cls.isPrimitive()) {
            if (Long.TYPE == cls) {
                return 0L;
            }
            if (Integer.TYPE == cls) {
                return 0;
            }
            if (Short.TYPE == cls) {
                return (short) 0;
            }
            if (Character.TYPE == cls) {
                return (char) 0;
            }
            if (Byte.TYPE == cls) {
                return (byte) 0;
            }
            if (Double.TYPE == cls) {
                return Double.valueOf(0.0d);
            }
            if (Float.TYPE == cls) {
                return Float.valueOf(0.0f);
            }
            if (Boolean.TYPE == cls) {
                return Boolean.FALSE;
            }
        }
        return null;
    }

    @Nullable
    public static final Drawable getDrawableSafely(@NotNull Context context, @DrawableRes int iconRes) {
        Object obj;
        try {
            obj = ResultCompat.constructor_impl(context.getDrawable(iconRes));
        } catch (Throwable th) {
            obj = ResultCompat.constructor_impl(ResultHelper.createFailure(th));
        }
        if (ResultCompat.isFailure_impl(obj)) {
            obj = null;
        }
        return (Drawable) obj;
    }

    @NotNull
    public static final Logger3 getSharedConfig() {
        return SharedConfigHolder.INSTANCE.get();
    }

    //判断参数类型是否匹配
    public static boolean paramTypesMatch(Class[] parameterTypes, Class[] otherParameterTypes) {
        // Two arrays that both count as empty under ArrayUtils.isEmpty match. Past this check, if
        // only one side is null there is no match.
        if (ArrayUtils.isEmpty(parameterTypes) && ArrayUtils.isEmpty(otherParameterTypes)) {
            return true;
        }
        if (parameterTypes == null || otherParameterTypes == null) {
            return false;
        }
        if (parameterTypes.length != otherParameterTypes.length) {
            return false;
        }
        for (int i = 0; i < parameterTypes.length; i++) {
            Class parameterType = parameterTypes[i];
            Class otherParameterType = otherParameterTypes[i];
            // Primitives and wrappers are compared after unwrapping, so int and Integer match but
            // int and long do not. Other types match when the first is assignable from the second:
            // Object against String passes, while String against Object fails.
            if (isPrimitiveOrWrapper(parameterType) && isPrimitiveOrWrapper(otherParameterType)) {
                if (BasicType.unWrap(parameterType) != BasicType.unWrap(otherParameterType)) {
                    return false;
                }
            } else if (!parameterType.isAssignableFrom(otherParameterType)) {
                return false;
            }
        }
        return true;
    }

    public static boolean isPrimitiveOrWrapper(Class clazz) {
        if (clazz == null) {
            return false;
        }
        // WRAPPER_PRIMITIVE_MAP is keyed by wrapper classes, so both Integer.class and int.class
        // count here.
        return clazz.isPrimitive() || BasicType.WRAPPER_PRIMITIVE_MAP.containsKey(clazz);
    }

    public static final boolean isEmptyFor(@NotNull PackageFragmentProvider provider, @NotNull FqName fqName) {
        // Without the optimized interface, every fragment is collected into a new list only to
        // test whether it is empty.
        if (!(provider instanceof PackageFragmentProviderOptimized)) {
            return getAllFor(provider, fqName).isEmpty();
        }
        return ((PackageFragmentProviderOptimized) provider).isEmpty(fqName);
    }

    public static boolean isConcreteClass(Class clazz) {
        // True only for a non-null class that can be instantiated. ArrayList.class passes.
        // List.class, an abstract class, an enum, an array type, an annotation, a synthetic class
        // and a primitive type all fail.
        return (clazz == null || clazz.isInterface() || Modifier.isAbstract(clazz.getModifiers()) || clazz.isEnum() || clazz.isArray() || clazz.isAnnotation() || clazz.isSynthetic() || clazz.isPrimitive()) ? false : true;
    }

    @NotNull
    public static final List getAllFor(@NotNull PackageFragmentProvider provider, @NotNull FqName fqName) {
        ArrayList arrayList = new ArrayList();
        collectInto(provider, fqName, arrayList);
        return arrayList;
    }

    @NotNull
    public static final String getInternalName(@NotNull SignatureBuildingComponents signatureBuildingComponents, @NotNull ClassDescriptor classDescriptor, @NotNull String jvmDescriptor) {
        // A Kotlin class that KotlinToJavaClassMap maps to a Java class takes the internal name of
        // the mapped class. Any other class has its name computed from the descriptor with the
        // default type-mapping config. Either name is then passed with jvmDescriptor to j.
        KotlinToJavaClassMap mapper = KotlinToJavaClassMap.INSTANCE;
        FqNameUnsafe fqName = DescriptorUtilsKt.g(classDescriptor).toUnsafe();
        ClassId classId = mapper.mapKotlinToJava(fqName);
        String str;
        if (classId != null) {
            str = JvmClassName.byClassId(classId).getInternalName();
        } else {
            str = TypeSignatures.computeInternalName(classDescriptor, TypeMappingConfig.DEFAULT);
        }
        return signatureBuildingComponents.j(str, jvmDescriptor);
    }

    //导航到首页
    public static void navigateToHome(Context context, int showingTab, String str, int keyFrom, int subject, RecommendParams recommendParams, int mask) {
        // Bits of mask reset arguments. Bit 1 uses the application context instead of context, bit
        // 8 sets keyFrom to -1, and bit 16 sets subject to -1. For example, mask 25 (1+8+16) does
        // all three, and mask 0 keeps every argument.
        Context targetContext = (mask & 1) != 0 ? AppContext.get() : context;
        if ((mask & 8) != 0) {
            keyFrom = -1;
        }
        if ((mask & 16) != 0) {
            subject = -1;
        }
        // The route carries showing_tab, keyfrom and subject as int extras.
        RouteBuilder route = RouterUtils.buildRoute("/home/homeActivity");
        route.putInt("showing_tab", showingTab);
        route.putInt("keyfrom", keyFrom);
        route.putInt("subject", subject);
        route.navigate(targetContext);
    }

    public static final void navigateToVipSale(@Nullable Context context, @Nullable Integer packId, @Nullable Integer courseId, @Nullable String courseLanguage, @Nullable String videoSource, @Nullable String keyFrom) {
        // Nullable arguments go into the route without checks. keyFrom is put under both "keyFrom"
        // and "keyfrom".
        RouteBuilder route = RouterUtils.buildRoute("/home/vipSaleActivity");
        route.putInt("packId", packId);
        route.putInt("courseId", courseId);
        route.putString("courseLanguage", courseLanguage);
        route.putString("keyFrom", keyFrom);
        route.putString("videoSource", videoSource);
        route.putString("keyfrom", keyFrom);
        route.navigate(context);
    }

    @Nullable
    public static final Class loadClassOrNull(@NotNull ClassLoader classLoader, @NotNull String str) {
        try {
            // Passing false for initialize loads the class without running its static
            // initializers. Only ClassNotFoundException becomes null; errors such as LinkageError
            // still propagate.
            return Class.forName(str, false, classLoader);
        } catch (ClassNotFoundException unused) {
            return null;
        }
    }

    @Override
    public void onAttached(@NotNull NamedResource namedResource) {

    }

    @Override
    public void onDetached(@NotNull NamedResource namedResource) {

    }

    @NotNull
    public static final String[] ROUTE_KEYS = {"launchTheme"};
    /**
     * Shared instance, created with the no-argument constructor.
     */
    public static final CommonUtils5 INSTANCE = new CommonUtils5();
    public static final int DEFAULT_FLAG = 0;

}
