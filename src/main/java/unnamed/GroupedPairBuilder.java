/*
 * Binds an ArrayMapOwner accessor to a key type and an index so it can serve as a Kotlin read-only
 * delegated property.
 */
package unnamed;

import kotlin.properties.ReadOnlyProperty;
import org.jetbrains.annotations.NotNull;

// 只读属性访问器
public final class GroupedPairBuilder<K, V, T extends V> extends ArrayMapOwner.Accessor<K, V, T> implements ReadOnlyProperty<ArrayMapOwner<K, V>, V> {
    public GroupedPairBuilder(@NotNull ClassToken<? extends K> type, int index) {
        super(type, index);
    }
}
