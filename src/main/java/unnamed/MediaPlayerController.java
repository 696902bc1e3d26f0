/*
 * Contract for a media player. It is configured through listeners, a surface and looping or
 * screen-on flags, opened from a data source and prepared synchronously or asynchronously. It is
 * then driven through start, pause, stop, reset and release. Errors reach listeners as a category,
 * a code and a message through ErrorListener.
 */
package unnamed;

import android.view.Surface;

import org.jetbrains.annotations.NotNull;

public interface MediaPlayerController {

    void setOnPreparedListener(@NotNull PreparedListener listener);

    void setOnStateListener(@NotNull StateListener listener);

    void setOnErrorListener(@NotNull ErrorListener listener);

    void setOnCompletionListener(@NotNull CompletionListener listener);

    void setScreenOnWhilePlaying(boolean screenOn);

    void setLooping(boolean looping);

    void setSurface(@NotNull Surface surface);

    @NotNull
    PlaybackSource openDataSource() throws Exception;

    void prepare() throws Exception;

    void prepareAsync();

    void start();

    void pause();

    void stop();

    void reset();

    void release();

    interface PreparedListener {
        void onPrepared();
    }

    interface StateListener {
        void onState();
    }

    interface ErrorListener {
        void onError(int category, int code, @NotNull String message);
    }

    interface CompletionListener {
        void onCompletion();
    }
}
