/*
 * Provides named key/value stores backed by the application's SharedPreferences, one private file
 * per store name. getStore and get build a new Store for the name and ignore cryptKey. A Store
 * keeps only its name and reopens the file through the app context on every call, so several Store
 * objects for one name share the same data. Parcelables are saved as Base64 of their marshalled
 * parcel and other objects as Gson JSON. All writes use apply, which returns before the disk write
 * finishes.
 */
package unnamed;

import android.content.Context;
import android.content.SharedPreferences;
import android.os.Parcel;
import android.os.Parcelable;
import android.util.Base64;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

/**
 * Named key/value stores of the app, kept in the application's SharedPreferences (one file per
 * store name).
 */
public interface KeyValueStore {

    boolean getBoolean(@NotNull String key, boolean defaultValue);

    void putBoolean(@NotNull String key, boolean value);

    /**
     * The store of the given name.
     *
     * @param cryptKey key of an encrypted store; the stores here are plain, so it is not used.
     */
    @NotNull
    static Store getStore(@NotNull String name, @Nullable String cryptKey) {
        // A new Store is made on each call and nothing is cached. This costs little because the
        // file is only opened when it is used.
        return new Store(name);
    }

    @NotNull
    static Store get(@NotNull String name, @Nullable String cryptKey) {
        return getStore(name, cryptKey);
    }

    /** One store: typed reads with defaults, and writes that are applied at once. */
    final class Store implements KeyValueStore, PreferenceStore2 {
        private final String name;

        Store(String name) {
            this.name = name;
        }

        /** The store's file, opened on use, so a store may be made before the app has a context. */
        private SharedPreferences preferences() {
            // MODE_PRIVATE keeps the file readable only by this app.
            return AppContextHolder.getContext().getSharedPreferences(name, Context.MODE_PRIVATE);
        }

        @Override
        public boolean getBoolean(@NotNull String key, boolean defaultValue) {
            return preferences().getBoolean(key, defaultValue);
        }

        @Override
        public int getInt(@NotNull String key, int defaultValue) {
            return preferences().getInt(key, defaultValue);
        }

        public int get(@NotNull String key, int defaultValue) {
            return preferences().getInt(key, defaultValue);
        }

        @Override
        public long get(@NotNull String key, long defaultValue) {
            return preferences().getLong(key, defaultValue);
        }

        @NotNull
        @Override
        public String get(@NotNull String key, @NotNull String defaultValue) {
            String value = preferences().getString(key, defaultValue);
            // Keeps the @NotNull promise even if the preferences hand back null.
            return value != null ? value : defaultValue;
        }

        @Nullable
        @Override
        public String getString(@NotNull String key) {
            return preferences().getString(key, null);
        }

        /** A parcelable kept as the Base64 text of its parcel. */
        @Nullable
        @Override
        public <T extends Parcelable> T getParcelable(@Nullable String key, @Nullable Class<T> type) {
            // A null key, a null type or a missing entry gives null without obtaining a Parcel.
            String text = key == null ? null : preferences().getString(key, null);
            if (text == null || type == null) {
                return null;
            }
            // NO_WRAP matches how putParcelable encodes. Text that is not valid Base64 makes
            // decode throw IllegalArgumentException.
            byte[] bytes = Base64.decode(text, Base64.NO_WRAP);
            Parcel parcel = Parcel.obtain();
            try {
                parcel.unmarshall(bytes, 0, bytes.length);
                // unmarshall leaves the position at the end of the data, so it must be rewound
                // before reading.
                parcel.setDataPosition(0);
                // The type's class loader is used to find the stored class's CREATOR. If the
                // stored object is of another type, cast throws ClassCastException.
                return type.cast(parcel.readParcelable(type.getClassLoader()));
            } finally {
                // Recycled in finally, so the pooled parcel goes back to the pool even when
                // reading throws.
                parcel.recycle();
            }
        }

        @Override
        public void putBoolean(@NotNull String key, boolean value) {
            preferences().edit().putBoolean(key, value).apply();
        }

        @Override
        public void putInt(@NotNull String key, int value) {
            preferences().edit().putInt(key, value).apply();
        }

        @Override
        public void putLong(@NotNull String key, long value) {
            preferences().edit().putLong(key, value).apply();
        }

        @Override
        public void putParcelable(@NotNull String key, @Nullable Parcelable value) {
            // A null value removes the key, so a later getParcelable returns null.
            if (value == null) {
                preferences().edit().remove(key).apply();
                return;
            }
            Parcel parcel = Parcel.obtain();
            try {
                // writeParcelable writes the class name ahead of the data, and readParcelable
                // needs it to find the creator.
                parcel.writeParcelable(value, 0);
                preferences().edit().putString(key, Base64.encodeToString(parcel.marshall(), Base64.NO_WRAP)).apply();
            } finally {
                parcel.recycle();
            }
        }

        @Override
        public void putString(@NotNull String key, @Nullable String value) {
            // On Android, putString with a null value removes the key.
            preferences().edit().putString(key, value).apply();
        }

        public void put(@NotNull String key, @Nullable String value) {
            putString(key, value);
        }

        /** An object kept as its JSON text; null when absent or unreadable. */
        @Nullable
        public <T> T getObject(@NotNull String key, @NotNull Class<T> type) {
            String json = getString(key);
            if (json == null) {
                return null;
            }
            try {
                // Malformed JSON or a shape that does not fit the type throws a RuntimeException,
                // which is caught here and turned into null.
                return GsonProvider.readerGson().fromJson(json, type);
            } catch (RuntimeException e) {
                return null;
            }
        }

        @Nullable
        public <T> T get(@NotNull String key, @NotNull Class<T> type) {
            return getObject(key, type);
        }

        public void putObject(@NotNull String key, @Nullable Object value) {
            // Writes with writerGson while getObject reads with readerGson. The two must agree on
            // field names and adapters for a value to come back intact.
            putString(key, value == null ? null : GsonProvider.writerGson().toJson(value));
        }

        public void put(@NotNull String key, @Nullable Object value) {
            putObject(key, value);
        }
    }
}
