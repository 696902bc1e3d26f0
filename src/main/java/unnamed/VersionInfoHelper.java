/*
 * Groups unrelated helpers in one class: reading the app's version name, adding a titled row to a
 * leanback row list, ASCII-only case conversion, Kotlin-reflection support for inline classes,
 * class loading with logged failures, JSON colour parsing and debug logging. The inline-class path
 * runs unboxIfInline, then getInlineClassType, toJavaClassOrNull, toJavaClass and getUnboxMethod,
 * while wrapCaller separately decides whether a Caller needs a ValueClassAwareCaller.
 * isClassAvailable rests on loadClassSafely. The class has no instance fields, so calls need no
 * particular order, and any of the four shared instances behaves the same.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;
import kotlin.reflect.jvm.internal.impl.name.FqNameUnsafe;
import android.content.Context;
import android.content.pm.PackageManager;
import android.graphics.Color;
import android.util.JsonReader;
import android.util.JsonToken;
import android.util.Log;

import androidx.leanback.widget.ArrayObjectAdapter;
import androidx.leanback.widget.HeaderItem;
import androidx.leanback.widget.ListRow;
import androidx.leanback.widget.Presenter;

import com.vallenix.android.zebraenglish.sale.data.TemplateWrapper;

import io.sentry.ILogger;
import io.sentry.SentryLevel;
import io.sentry.SentryOptions;

import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.io.Reader;
import java.io.Writer;
import java.lang.reflect.Method;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Objects;
import java.util.Set;

import kotlin.collections.CollectionsKt;
import kotlin.collections.SetsKt;
import kotlin.reflect.jvm.internal.UtilKt;
import kotlin.reflect.jvm.internal.calls.BoundCaller;
import kotlin.reflect.jvm.internal.calls.Caller;
import kotlin.reflect.jvm.internal.calls.ValueClassAwareCaller;
import kotlin.reflect.jvm.internal.impl.builtins.jvm.JavaToKotlinClassMap;
import kotlin.reflect.jvm.internal.impl.descriptors.ClassDescriptor;
import kotlin.reflect.jvm.internal.impl.descriptors.ClassifierDescriptor;
import kotlin.reflect.jvm.internal.impl.descriptors.ConstructorDescriptor;
import kotlin.reflect.jvm.internal.impl.descriptors.DeclarationDescriptor;
import kotlin.reflect.jvm.internal.impl.descriptors.PropertyDescriptor;
import kotlin.reflect.jvm.internal.impl.descriptors.ReceiverParameterDescriptor;
import kotlin.reflect.jvm.internal.impl.name.ClassId;
import kotlin.reflect.jvm.internal.impl.name.FqName;
import kotlin.reflect.jvm.internal.impl.resolve.DescriptorUtils;
import kotlin.reflect.jvm.internal.impl.resolve.InlineClassesUtilsKt;
import kotlin.reflect.jvm.internal.impl.types.KotlinType;
import kotlin.reflect.jvm.internal.impl.types.TypeUtils;
import kotlin.reflect.jvm.internal.KotlinReflectionInternalError;
import kotlin.reflect.jvm.internal.impl.descriptors.CallableMemberDescriptor;
import kotlin.reflect.jvm.internal.impl.resolve.descriptorUtil.DescriptorUtilsKt;

import org.jetbrains.annotations.ApiStatus;
import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

@ApiStatus.Internal
// Mended: the served kotlin-reflect 1.9.24 members stand where the shrunk build's renamed ones were
// (KotlinType = KotlinType, InlineClassChecks = InlineClassesUtilsKt, calls.a/c = Caller/
// ValueClassAwareCaller, I()/F()/b() = receiver parameters and containing declaration, ...);
// the colour-parser and logger parts implement ColorValueParser and DebugLogger, as JsonValueParser
// and TagLogger are classes here.
public class VersionInfoHelper implements ColorValueParser, ClassAnnotationProvider, EnvelopeSerializer, SingletonComponent, DebugLogger, ClassLoadingSupport {

    /**
     * Four distinct instances exist under different names; since none holds state, the methods
     * give the same results whichever one is used.
     */
    public static final VersionInfoHelper INSTANCE = new VersionInfoHelper();

    @NotNull
    public static final VersionInfoHelper Companion = new VersionInfoHelper();

    @NotNull
    public static final VersionInfoHelper empty = new VersionInfoHelper();

    public static final VersionInfoHelper INSTANCE2 = new VersionInfoHelper();

    @NotNull
    public final static String getVersionName(@NotNull Context context) {
        Intrinsics.checkNotNullParameter(context, "context");
        try {
            String str = context.getPackageManager().getPackageInfo(context.getPackageName(), 0).versionName;
            Intrinsics.checkNotNullExpressionValue(str, "context.packageManager.g\u2026ckageName, 0).versionName");
            return str;
        } catch (PackageManager.NameNotFoundException e) {
            e.printStackTrace();
            return "n/a";
        }
    }

    /**
     * Mutates list by appending one ListRow. Its adapter holds items in their given order under
     * presenter, its header text is the template's module name or "" when showHeader is false, and
     * the template id becomes the header's content description.
     */
    public final static void addHeaderRow(List list, TemplateWrapper templateWrapper, List items, Presenter presenter, boolean showHeader) {
        ArrayObjectAdapter arrayObjectAdapter = new ArrayObjectAdapter(presenter);
        arrayObjectAdapter.addAll(0, items);
        String moduleName = showHeader ? templateWrapper.getModuleName() : "";
        HeaderItem headerItem = new HeaderItem(moduleName);
        headerItem.setContentDescription(templateWrapper.getTemplateId());
        list.add(new ListRow(headerItem, arrayObjectAdapter));
    }

    @NotNull
    public final static String capitalize(@NotNull String str) {
        Intrinsics.checkNotNullParameter(str, "<this>");
        if (str.length() == 0) {
            return str;
        }
        char charAt = str.charAt(0);
        if ('a' <= charAt && charAt < '{') {
            charAt = Character.toUpperCase(charAt);
            String substring = str.substring(1);

            Intrinsics.checkNotNullExpressionValue(substring, "this as java.lang.String).substring(startIndex)");

            str = charAt + substring;
        }
        return str;
    }

    @Nullable
    public final static Object unboxIfInline(@Nullable Object obj, @NotNull CallableMemberDescriptor descriptor) {
        try {
            Intrinsics.checkNotNullParameter(descriptor, "descriptor");
            if ((descriptor instanceof PropertyDescriptor) && InlineClassesUtilsKt.isUnderlyingPropertyOfInlineClass((PropertyDescriptor) descriptor)) {
                return obj;
            }
            KotlinType inlineClassType = getInlineClassType(descriptor);
            if (inlineClassType != null) {
                Class<?> javaClassOrNull = toJavaClassOrNull(inlineClassType);
                if (javaClassOrNull != null) {
                    obj = getUnboxMethod(javaClassOrNull, descriptor).invoke(obj);
                }
            }
            return obj;
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    @NotNull
    public final static Caller<?> wrapCaller(@NotNull Caller<?> caller, @NotNull CallableMemberDescriptor descriptor, boolean isDefault) {
        Intrinsics.checkNotNullParameter(caller, "<this>");
        Intrinsics.checkNotNullParameter(descriptor, "descriptor");
        boolean inlineReceiver = true;
        boolean needsWrapper = true;
        if (!InlineClassesUtilsKt.isGetterOfUnderlyingPropertyOfValueClass(descriptor)) {
            List<kotlin.reflect.jvm.internal.impl.descriptors.ValueParameterDescriptor> valueParameters = descriptor.getValueParameters();
            Intrinsics.checkNotNullExpressionValue(valueParameters, "descriptor.valueParameters");
            boolean anyInlineParameter = false;
            if (!valueParameters.isEmpty()) {
                Iterator<kotlin.reflect.jvm.internal.impl.descriptors.ValueParameterDescriptor> it = valueParameters.iterator();
                while (it.hasNext()) {
                    KotlinType type = it.next().getType();
                    Intrinsics.checkNotNullExpressionValue(type, "it.type");
                    if (InlineClassesUtilsKt.isInlineClassType(type)) {
                        anyInlineParameter = true;
                        break;
                    }
                }
            }
            if (!anyInlineParameter) {
                KotlinType returnType = descriptor.getReturnType();
                if (!(returnType != null && InlineClassesUtilsKt.isInlineClassType(returnType))) {
                    // A BoundCaller already carries its receiver, so the receiver type is not
                    // consulted for it.
                    if (!(caller instanceof BoundCaller)) {
                        KotlinType inlineClassType = getInlineClassType(descriptor);
                        if (!(inlineClassType != null && InlineClassesUtilsKt.isInlineClassType(inlineClassType))) {
                            inlineReceiver = false;
                        }
                        needsWrapper = inlineReceiver;
                    } else {
                        needsWrapper = false;
                    }
                }
            }
        }
        if (!needsWrapper) {
            return caller;
        }
        return new ValueClassAwareCaller<>(descriptor, caller, isDefault);
    }

    /**
     * Returns the receiver type whether or not it is inline; callers do the inline check. An
     * extension receiver wins. With only a dispatch receiver, a constructor uses that receiver's
     * type and other members use their containing class's default type, or null if the container
     * is not a class. With no receivers the result is null.
     */
    public final static KotlinType getInlineClassType(CallableMemberDescriptor callableMemberDescriptor) {
        KotlinType type;
        ClassDescriptor classDescriptor;
        ReceiverParameterDescriptor extensionReceiver = callableMemberDescriptor.getExtensionReceiverParameter();
        ReceiverParameterDescriptor dispatchReceiver = callableMemberDescriptor.getDispatchReceiverParameter();
        if (extensionReceiver != null) {
            type = extensionReceiver.getType();
        } else if (dispatchReceiver != null) {
            if (callableMemberDescriptor instanceof ConstructorDescriptor) {
                type = dispatchReceiver.getType();
            } else {
                DeclarationDescriptor container = callableMemberDescriptor.getContainingDeclaration();
                if (container instanceof ClassDescriptor) {
                    classDescriptor = (ClassDescriptor) container;
                } else {
                    classDescriptor = null;
                }
                if (classDescriptor != null) {
                    type = classDescriptor.getDefaultType();
                } else {
                    type = null;
                }
            }
        } else {
            type = null;
        }
        return type;
    }

    @NotNull
    public final static Method getUnboxMethod(@NotNull Class<?> klass, @NotNull CallableMemberDescriptor callableMemberDescriptor) {
        try {
            Method declaredMethod = klass.getDeclaredMethod("unbox-impl");
            Intrinsics.checkNotNullExpressionValue(declaredMethod, "{\n        getDeclaredMet\u2026LINE_CLASS_MEMBERS)\n    }");
            return declaredMethod;
        } catch (NoSuchMethodException e) {
            throw new KotlinReflectionInternalError("No unbox method found in inline class: " + klass + " (calling " + callableMemberDescriptor + ')');
        }
    }

    public static boolean hasPermission(@NotNull Context context, @NotNull String str) {
        // Checks the permission for this process's pid and uid; 0 is the result
        // Context.checkPermission gives for a granted permission.
        Objects.requireNonNull(context, "The application context is required.");
        return context.checkPermission(str, android.os.Process.myPid(), android.os.Process.myUid()) == 0;
    }

    /**
     * With asciiOnly, only 'A'..'Z' count ('[' follows 'Z'); otherwise any Unicode upper-case
     * letter does. An index outside the string throws StringIndexOutOfBoundsException.
     */
    public final static boolean isUpperCaseAt(String str, int index, boolean asciiOnly) {
        char charAt = str.charAt(index);
        return asciiOnly ? 'A' <= charAt && charAt < '[' : Character.isUpperCase(charAt);
    }

    /**
     * Returns null when JavaToKotlinClassMap has no Kotlin counterpart for the Java name;
     * otherwise it returns the built-in class found under the mapped ClassId's single FqName.
     */
    public static ClassDescriptor findBuiltInClass(VersionInfoHelper gbViewUtils, @NotNull FqName resourceLocator, kotlin.reflect.jvm.internal.impl.builtins.KotlinBuiltIns builtIns, Integer num, int flags) {
        Objects.requireNonNull(gbViewUtils);
        Intrinsics.checkNotNullParameter(resourceLocator, "fqName");
        Intrinsics.checkNotNullParameter(builtIns, "builtIns");
        ClassId mapJavaToKotlinId = JavaToKotlinClassMap.INSTANCE.mapJavaToKotlin(resourceLocator);
        if (mapJavaToKotlinId != null) {
            return builtIns.getBuiltInClassByFqName(mapJavaToKotlinId.asSingleFqName());
        }
        return null;
    }

    /**
     * When strict is false, obj3 (if non-null) is added to the set, and the single remaining
     * element is returned, or null if zero or several remain; {A} plus B gives null. When strict
     * is true, found is obj if the set holds it, else obj2 if held, else null. The result is null
     * when found equals obj and obj3 equals obj2, otherwise obj3, or found if obj3 is null. With
     * set {X}, obj X and obj2 Y, obj3 Y gives null and obj3 null gives X.
     */
    public final static Object pickCommonSupertype(Set set, Object obj, Object obj2, Object obj3, boolean strict) {
        if (!strict) {
            if (obj3 != null) {
                Set merged = CollectionsKt.toSet(SetsKt.plus(set, obj3));
                if (merged != null) {
                    set = merged;
                }
            }
            return CollectionsKt.singleOrNull(set);
        }
        Object found;
        if (set.contains(obj)) {
            found = obj;
        } else if (set.contains(obj2)) {
            found = obj2;
        } else {
            found = null;
        }
        if (Intrinsics.areEqual(found, obj) && Intrinsics.areEqual(obj3, obj2)) {
            obj3 = null;
        } else if (obj3 == null) {
            obj3 = found;
        }
        return obj3;
    }

    @Nullable
    public final static Class<?> toJavaClass(@Nullable DeclarationDescriptor declarationDescriptor) {
        Class<?> resolveJavaClass;
        if ((declarationDescriptor instanceof ClassDescriptor) && InlineClassesUtilsKt.isInlineClass(declarationDescriptor)) {
            ClassDescriptor containerClass = (ClassDescriptor) declarationDescriptor;
            resolveJavaClass = UtilKt.toJavaClass(containerClass);
            if (resolveJavaClass == null) {
                throw new KotlinReflectionInternalError(StringBuilderFactory.newStringBuilder("Class object for the class ").append(containerClass.getName())
                        .append(" cannot be found (classId=").append(DescriptorUtilsKt.getClassId((ClassifierDescriptor) declarationDescriptor)).append(')')
                        .toString());
            }
        } else {
            resolveJavaClass = null;
        }
        return resolveJavaClass;
    }

    @Nullable
    public final static Class<?> toJavaClassOrNull(@NotNull KotlinType kotlinTypeRef) {
        Intrinsics.checkNotNullParameter(kotlinTypeRef, "<this>");
        Class<?> javaClass = toJavaClass(kotlinTypeRef.getConstructor().getDeclarationDescriptor());
        if (javaClass == null) {
            return null;
        }
        if (!TypeUtils.isNullableType(kotlinTypeRef)) {
            return javaClass;
        }
        KotlinType underlyingType = InlineClassesUtilsKt.unsubstitutedUnderlyingType(kotlinTypeRef);
        if (underlyingType == null) {
            return null;
        }
        if (!TypeUtils.isNullableType(underlyingType) && !kotlin.reflect.jvm.internal.impl.builtins.KotlinBuiltIns.isPrimitiveType(underlyingType)) {
            return javaClass;
        }
        return null;
    }

    @NotNull
    public final static String toAsciiLowerCase(@NotNull String str) {
        Intrinsics.checkNotNullParameter(str, "<this>");
        StringBuilder sb = new StringBuilder(str.length());
        int length = str.length();
        for (int i = 0; i < length; i++) {
            char charAt = str.charAt(i);
            if ('A' <= charAt && charAt < '[') {
                charAt = Character.toLowerCase(charAt);
            }
            sb.append(charAt);
        }
        String result = sb.toString();
        Intrinsics.checkNotNullExpressionValue(result, "builder.toString()");
        return result;
    }

    @Override
    public Object readValue(JsonReader jsonReader, float scale) throws IOException {
        boolean isArray = jsonReader.peek() == JsonToken.BEGIN_ARRAY;
        if (isArray) {
            jsonReader.beginArray();
        }
        double nextDouble = jsonReader.nextDouble();
        double nextDouble2 = jsonReader.nextDouble();
        double nextDouble3 = jsonReader.nextDouble();
        double nextDouble4 = jsonReader.nextDouble();
        if (isArray) {
            jsonReader.endArray();
        }
        // Components given as fractions are scaled to the 0..255 range
        if (nextDouble <= 1.0d && nextDouble2 <= 1.0d && nextDouble3 <= 1.0d && nextDouble4 <= 1.0d) {
            nextDouble *= 255.0d;
            nextDouble2 *= 255.0d;
            nextDouble3 *= 255.0d;
            nextDouble4 *= 255.0d;
        }
        return Integer.valueOf(Color.argb((int) nextDouble4, (int) nextDouble, (int) nextDouble2, (int) nextDouble3));
    }

    @Override
    public void logDebug(@NotNull String tag, @NotNull String msg) {
        Intrinsics.checkNotNullParameter(tag, "tag");
        Intrinsics.checkNotNullParameter(msg, "msg");
        Log.d(tag, msg);
    }

    public boolean isClassAvailable(@NotNull String str, @Nullable SentryOptions sentryOptions) {
        // Passes the options' logger when options are given, so a missing class is logged only in
        // that case; the answer is just whether loadClassSafely produced a class.
        ILogger iLogger;
        if (sentryOptions != null) {
            iLogger = sentryOptions.getLogger();
        } else {
            iLogger = null;
        }
        if (loadClassSafely(str, iLogger) != null) {
            return true;
        }
        return false;
    }

    /**
     * Answers through JavaToKotlinClassMap.isMutable on the class's fully qualified name, so it is
     * true only for names listed there as mutable.
     */
    public boolean isMappedType(@NotNull ClassDescriptor classDescriptor) {
        JavaToKotlinClassMap mapping = JavaToKotlinClassMap.INSTANCE;
        FqNameUnsafe fqName = DescriptorUtils.getFqName(classDescriptor);
        return mapping.isMutable(fqName);
    }

    @Nullable
    public Class<?> loadClassSafely(@NotNull String str, @Nullable ILogger logger) {
        try {
            return Class.forName(str);
        } catch (ClassNotFoundException e) {
            if (logger != null) {
                logger.log(SentryLevel.DEBUG, "Class not available:" + str, e);
            }
        } catch (UnsatisfiedLinkError e) {
            if (logger != null) {
                logger.log(SentryLevel.ERROR, "Failed to load (UnsatisfiedLinkError) " + str, e);
            }
        } catch (Throwable e) {
            if (logger != null) {
                logger.log(SentryLevel.ERROR, "Failed to initialize " + str, e);
            }
        }
        return null;
    }

    @Override
    public void write(@NotNull Element element, @NotNull OutputStream outputStream) throws Exception {
    }

    @Override
    @Nullable
    public List findAnnotations(@NotNull ClassId classIdentifier) {
        return null;
    }

    @Override
    @Nullable
    public Object deserialize(@NotNull Reader reader, @NotNull Class cls) {
        return null;
    }

    @Override
    @Nullable
    public Element parse(@NotNull InputStream inputStream) {
        return null;
    }

    @Override
    public void serialize(@NotNull Object obj, @NotNull Writer writer) throws IOException {
    }

    @Override
    @NotNull
    public String serializeMap(@NotNull Map map) throws Exception {
        return "";
    }

    // Rethrows checked exceptions from reflective calls without declaring them
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast to T is erased and unchecked, so the original throwable propagates as is; the
        // RuntimeException return type only lets callers write throw sneakyThrow(...).
        throw (T) thrown;
    }
}
