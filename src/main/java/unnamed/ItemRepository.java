/*
 * Looks up an item descriptor by id (possibly null), lists those under a resource locator, and
 * checks whether a locator holds a named item.
 */
package unnamed;

import java.util.Collection;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public interface ItemRepository {
    @Nullable
    ItemDescriptor findItem(@NotNull ItemId id);

    @NotNull
    Collection<ItemDescriptor> listItems(@NotNull ResourceLocator locator);

    boolean containsItem(@NotNull ResourceLocator locator, @NotNull LocalizedName name);
}
