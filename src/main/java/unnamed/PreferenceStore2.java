/*
 * Key-value preference contract. Boolean, int, long and String reads take fallback defaults,
 * getString and getParcelable may return null, and putParcelable and putString accept null values.
 */
package unnamed;

import android.os.Parcelable;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public interface PreferenceStore2 {
    boolean getBoolean(@NotNull String key, boolean defaultValue);

    int getInt(@NotNull String key, int defaultValue);

    /**
     * get is overloaded by the default's type: this overload returns a long, and the overload
     * below returns a String.
     */
    long get(@NotNull String key, long defaultValue);

    @Nullable
    <T extends Parcelable> T getParcelable(@Nullable String key, @Nullable Class<T> type);

    @NotNull
    String get(@NotNull String key, @NotNull String defaultValue);

    @Nullable
    String getString(@NotNull String key);

    void putBoolean(@NotNull String key, boolean value);

    void putInt(@NotNull String key, int value);

    void putLong(@NotNull String key, long value);

    void putParcelable(@NotNull String key, @Nullable Parcelable value);

    void putString(@NotNull String key, @Nullable String value);
}
