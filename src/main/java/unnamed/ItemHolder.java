/*
 * Holds IndexedItem objects in a caller-supplied map keyed by integer id, stored as given.
 */
package unnamed;

import java.util.Map;

import org.jetbrains.annotations.NotNull;

/**
 * 按编号保存IndexedItem
 */
public final class ItemHolder {
    @NotNull
    public final Map<Integer, IndexedItem> itemsById;

    public ItemHolder(@NotNull Map<Integer, IndexedItem> map) {
        this.itemsById = map;
    }
}
