package unnamed;

import org.jetbrains.annotations.NotNull;

/** A media player's listener of playback errors, told the error code and the exception. */
public interface ErrorCallback {
    void onError(int code, @NotNull Exception exception);
}
