/*
 * Annotated, named, queryable declaration that also exposes its PaySession.
 */
package unnamed;

import org.jetbrains.annotations.NotNull;

public interface PayQueryResultSource
  extends AnnotatedDeclaration, PayQueryable, NamedEntity {
    @NotNull
    PaySession getSession();
}
