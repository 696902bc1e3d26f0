package unnamed;

import com.zensazo.android.common.frog.data.FrogData;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

import kotlin.Pair;

/**
 * Usage clicks, and the key/value stores the usage code keeps its flags in (see KeyValueStore).
 */
public final class Analytics {

    @NotNull
    public static final Analytics INSTANCE = new Analytics();

    /** The default store. */
    @NotNull
    public static final DefaultStore c = new DefaultStore();

    private Analytics() {
    }

    @NotNull
    public static KeyValueStore.Store getStore(@NotNull String name, @Nullable String cryptKey) {
        return KeyValueStore.getStore(name, cryptKey);
    }

    /** The store of the given name kept for one user (each user id has its own). */
    @NotNull
    public static KeyValueStore.Store getStore(@NotNull String name, int userId) {
        return KeyValueStore.getStore(name + "_" + userId, null);
    }

    @NotNull
    public static KeyValueStore.Store getSharedPreferences(@NotNull String name, @Nullable String cryptKey) {
        return KeyValueStore.getStore(name, cryptKey);
    }

    /** Logs a click event with its parameters. */
    public static void logClick(@NotNull String url, @NotNull Pair<String, ?>... params) {
        FrogData data = new FrogData(url);
        for (Pair<String, ?> param : params) {
            data.extra(param.getFirst(), param.getSecond());
        }
        data.log();
    }

    /** The app's default store, by the short names its callers use. */
    public static final class DefaultStore {
        private static final String NAME = "default";

        private KeyValueStore.Store store() {
            return KeyValueStore.getStore(NAME, null);
        }

        /** getBoolean */
        public boolean d(@NotNull String key, boolean defaultValue) {
            return store().getBoolean(key, defaultValue);
        }

        /** getInt */
        public int e(@NotNull String key, int defaultValue) {
            return store().getInt(key, defaultValue);
        }

        /** putBoolean */
        public void f(@NotNull String key, boolean value) {
            store().putBoolean(key, value);
        }

        /** putInt */
        public void g(@NotNull String key, int value) {
            store().putInt(key, value);
        }
    }
}
