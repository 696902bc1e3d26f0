/*
 * Holds a dotted name as a value whose equality, hash and text all come from one string, so
 * locators can serve as map or set keys.
 */
package unnamed;

/** A dotted fully-qualified name (kotlin-reflect's FqName, renamed), e.g. "kotlin.suspend". */
public final class ResourceLocator {
    private final String fqName;

    public ResourceLocator(String fqName) {
        this.fqName = fqName;
    }

    public String asString() {
        return fqName;
    }

    @Override
    public boolean equals(Object other) {
        // Matches the exact, case-sensitive string, so "kotlin.Suspend" does not equal
        // "kotlin.suspend".
        return other instanceof ResourceLocator && fqName.equals(((ResourceLocator) other).fqName);
    }

    @Override
    public int hashCode() {
        return fqName.hashCode();
    }

    @Override
    public String toString() {
        return fqName;
    }
}
