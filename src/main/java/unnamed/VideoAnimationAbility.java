package unnamed;

import android.content.Context;

import com.google.android.exoplayer2.SimpleExoPlayer;

import java.util.Map;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

import org.jetbrains.annotations.NotNull;

/** What the media service gives VideoAnimationView: its ExoPlayer and a watcher of failed plays. */
public interface VideoAnimationAbility {
    @NotNull
    SimpleExoPlayer createPlayer(@NotNull Context context);

    /** Calls [onPlayFail] when [player]'s playback stalls; [extraParams] go to the failure's log. */
    @NotNull
    PlayFailWatcher createPlayFailHelper(@NotNull SimpleExoPlayer player, @NotNull Function0<? extends Map<String, String>> extraParams, @NotNull Function0<Unit> onPlayFail);
}
