/*
 * Holds one shared store over the "default" preference file, created when the class loads.
 */
package unnamed;

import org.jetbrains.annotations.NotNull;

/**
 * The app's default key/value store.
 */
public final class KeyValueStores {

    private KeyValueStores() {
    }

    @NotNull
    public static final KeyValueStore defaultStore = KeyValueStore.getStore("default", null);
}
