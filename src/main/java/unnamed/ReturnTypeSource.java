/*
 * Declaration element that exposes a non-null KotlinTypeRef as its return type.
 */
package unnamed;

import org.jetbrains.annotations.NotNull;

public interface ReturnTypeSource extends DeclarationElement {
    @NotNull
    KotlinTypeRef getReturnType();
}
