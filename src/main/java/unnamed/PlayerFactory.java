/*
 * Abstracts three jobs: creating an ExoPlayer for a context, creating a tracker for a player from
 * a map-supplying function and a second callback, and logging an error message with an optional
 * throwable.
 */
package unnamed;

import android.content.Context;

import com.google.android.exoplayer2.SimpleExoPlayer;

import java.util.Map;

import kotlin.jvm.functions.Function0;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public interface PlayerFactory {
    @NotNull
    SimpleExoPlayer createPlayer(@NotNull Context context);

    @NotNull
    PlayerTracker createTracker(@NotNull SimpleExoPlayer exoPlayer, @NotNull Function0<? extends Map<String, String>> function0, @NotNull Function0<UnitValue> function02);

    void logError(@NotNull String str, @Nullable Throwable th);
}
