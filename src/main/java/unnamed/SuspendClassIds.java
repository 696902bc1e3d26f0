package unnamed;

import org.jetbrains.annotations.NotNull;

public final class SuspendClassIds {

   @NotNull
   public static final ResourceLocator suspendFqName = new ResourceLocator("kotlin.suspend");

   static {
      new ClassIdentifier(kotlin.reflect.jvm.internal.impl.builtins.e.k, LocalizedName.identifier("suspend"));
   }
}
