/*
 * Component provider that also supplies a non-null component class.
 */
package unnamed;

import org.jetbrains.annotations.NotNull;

public interface ComponentClassProvider extends ComponentProvider {
    @NotNull
    Class<?> getComponentClass();
}
