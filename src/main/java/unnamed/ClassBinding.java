/*
 * Immutable holder that ties a PreferenceTable and a key string to the Class of an IJsonable type.
 * The constructor stores all three without null checks.
 */
package unnamed;

import com.zensazo.android.common.json.IJsonable;

import org.jetbrains.annotations.NotNull;

public final class ClassBinding<T extends IJsonable> {
    @NotNull
    public final PreferenceTable client;
    @NotNull
    public final String key;
    @NotNull
    public final Class<T> type;

    public ClassBinding(@NotNull PreferenceTable client, @NotNull String key, @NotNull Class<T> type) {
        this.client = client;
        this.key = key;
        this.type = type;
    }
}
