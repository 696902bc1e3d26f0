/*
 * Functional interface for an action with no arguments and no result.
 */
package unnamed;

@FunctionalInterface
public interface VoidAction {
    public void execute();
}
