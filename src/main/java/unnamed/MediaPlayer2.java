/*
 * Player contract that combines control, event and status interfaces. It adds state observation
 * through LiveData observers, a shared flow of events, a scheduled progress callback returning a
 * ProgressJob, mute and looping setters, release, and a Listener notified of autoStart, looping or
 * player-instance changes.
 */
package unnamed;

import androidx.lifecycle.Observer;

import com.zebra.service.mediaplayer.core.state.State;

import kotlin.jvm.functions.Function1;

import kotlinx.coroutines.flow.SharedFlow;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public interface MediaPlayer2 extends MediaPlayer, PlayerControls, MediaEvents, PlayerStatus {
    void addStateObserver(@Nullable Observer<State> observer);

    @NotNull
    SharedFlow<UnitValue> getEvents();

    @NotNull
    MediaPlayer getPlayerControl();

    @NotNull
    ProgressJob scheduleProgressCallback(long interval, @NotNull Function1<? super Long, kotlin.Unit> callback);

    void setMuted3(boolean muted);

    void removeStateObserver(@Nullable Observer<State> observer);

    void release();

    void setLooping2(boolean looping);

    public interface Listener {
        void onAutoStartChanged(boolean autoStart);

        void onLoopingChanged(boolean looping);

        void onPlayerChanged(@NotNull MediaPlayer2 player);
    }
}
