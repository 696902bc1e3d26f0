/*
 * Sends error, warn and info messages to Android's Log under the tag FrogSDK; String.valueOf
 * writes a null message as the text "null" instead of failing.
 */
package unnamed;

import android.util.Log;

import org.jetbrains.annotations.Nullable;

public final class FrogLogger2 implements FrogLogSink {
    @Override
    public void error(@Nullable String message) {
        Log.e("FrogSDK", String.valueOf(message));
    }

    @Override
    public void warn(@Nullable String message) {
        Log.w("FrogSDK", String.valueOf(message));
    }

    @Override
    public void info(@Nullable String message) {
        Log.i("FrogSDK", String.valueOf(message));
    }
}
