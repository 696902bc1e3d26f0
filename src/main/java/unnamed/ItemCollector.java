/*
 * Collector that checks a resource locator for items and adds found items into a caller-supplied
 * collection.
 */
package unnamed;

import java.util.Collection;

import org.jetbrains.annotations.NotNull;

public interface ItemCollector extends BaseCollector {
    void collectItems(@NotNull ResourceLocator resourceLocator, @NotNull Collection<CollectedItem> collection);

    boolean hasItems(@NotNull ResourceLocator resourceLocator);
}
