/*
 * Describes one parameter through its type holder, runtime annotation array, optional name and
 * vararg flag. Annotation lookups are delegated to ReflectAnnotations over the stored array, and
 * the name is wrapped as a LocalizedName each time it is requested.
 */
package unnamed;

import java.lang.annotation.Annotation;
import java.util.Collection;

import kotlin.jvm.internal.Intrinsics;
import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public final class ReflectValueParameter extends ReflectElement implements NamedTypedItem {

    @NotNull
    public final AbstractTypeHolder reflectType;
    @NotNull
    public final Annotation[] reflectAnnotations;
    @Nullable
    public final String paramName;
    public final boolean varargs;

    public ReflectValueParameter(@NotNull AbstractTypeHolder type, @NotNull Annotation[] reflectAnnotations, @Nullable String name, boolean isVararg) {
        // Only the annotation array is null-checked; type and name are stored as given.
        Intrinsics.checkNotNullParameter(reflectAnnotations, "reflectAnnotations");
        this.reflectType = type;
        this.reflectAnnotations = reflectAnnotations;
        this.paramName = name;
        this.varargs = isVararg;
    }

    @Override
    public boolean isEnabled() {
        // isEnabled reports the vararg flag.
        return this.varargs;
    }

    @Override
    public AnnotationItem findAnnotation(ResourceLocator resourceLocator) {
        return ReflectAnnotations.findAnnotation(this.reflectAnnotations, resourceLocator);
    }

    @Override
    public Collection getAnnotations() {
        return ReflectAnnotations.getAnnotations(this.reflectAnnotations);
    }

    @Override
    @Nullable
    public LocalizedName getName() {
        String str = this.paramName;
        // A parameter with no stored name yields null rather than a placeholder name.
        if (str != null) {
            return LocalizedName.create(str);
        }
        return null;
    }

    @Override
    public ValueSource getType() {
        return this.reflectType;
    }

    @Override
    public boolean isDeprecatedInDoc() {
        // Always false for this class.
        return false;
    }

    @Override
    @NotNull
    public String toString() {
        StringBuilder sb = new StringBuilder();
        sb.append(ReflectValueParameter.class.getName());
        sb.append(": ");
        // E.g. a vararg parameter named args prints the class name, ": vararg ", the name, ": ",
        // then the type; an unnamed parameter prints null in place of the name.
        sb.append(this.varargs?"vararg ":"");
        String str = this.paramName;
        sb.append(str != null?LocalizedName.create(str):null);
        sb.append(": ");
        sb.append(this.reflectType);
        return sb.toString();
    }

}
