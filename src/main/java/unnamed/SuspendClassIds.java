/*
 * Holds a ResourceLocator for the name kotlin.suspend; loading the class also builds a ClassId for
 * suspend in Kotlin's built-ins package.
 */
package unnamed;

import org.jetbrains.annotations.NotNull;
import kotlin.reflect.jvm.internal.impl.name.ClassId;
import kotlin.reflect.jvm.internal.impl.name.Name;
import kotlin.reflect.jvm.internal.impl.builtins.StandardNames;

public final class SuspendClassIds {

   @NotNull
   public static final ResourceLocator suspendFqName = new ResourceLocator("kotlin.suspend");

   static {
      new ClassId(StandardNames.BUILT_INS_PACKAGE_FQ_NAME, Name.identifier("suspend"));
   }
}
