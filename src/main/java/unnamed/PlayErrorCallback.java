package unnamed;

import org.jetbrains.annotations.NotNull;

/**
 * Told of a playback error of a PlayerInstance: the player's error code and the exception.
 */
public interface PlayErrorCallback {
    void onPlayError(int code, @NotNull Exception exception);
}
