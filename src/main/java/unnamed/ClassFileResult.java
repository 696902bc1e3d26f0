package unnamed;

/** What a ClassFileResolver found for a name: the class file or its content. */
public interface ClassFileResult {
}
