/*
 * Supplies a list of names, declared never to be null.
 */
package unnamed;

import java.util.List;

import org.jetbrains.annotations.NotNull;

public interface StringListProvider {
    @NotNull
    List<String> getNames();
}
