package unnamed;

/**
 * Tells whether a file name is accepted.
 */
public interface NameFilter {
    boolean matches(String name);
}
