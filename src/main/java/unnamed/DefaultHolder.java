/*
 * Extends AppContext with a static instance field that nothing here assigns.
 */
package unnamed;

public class DefaultHolder extends AppContext {
    public static DefaultHolder instance;
}
