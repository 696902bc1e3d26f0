/*
 * Marker interface: a value source is an annotated declaration with no extra members.
 */
package unnamed;

public interface ValueSource extends AnnotatedDeclaration {}
