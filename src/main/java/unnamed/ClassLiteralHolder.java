/*
 * Shares one ResourceLocator built from the name "java.lang.Class" as a constant.
 */
package unnamed;

import org.jetbrains.annotations.NotNull;

public final class ClassLiteralHolder {
    @NotNull
    public static final ResourceLocator JAVA_LANG_CLASS = new ResourceLocator("java.lang.Class");
}
