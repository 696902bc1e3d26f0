package unnamed;

/** Finds the class file of a fully-qualified name (kotlin-reflect's class finder, renamed). */
public interface ClassFileResolver {
    ClassFileResult findClassFile(ResourceLocator location, boolean enabled);
}
