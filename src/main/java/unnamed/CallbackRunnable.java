/*
 * Wraps a network response callback as a Runnable; running it only checks that the callback's
 * wrapped listener is present, and any exception from that check, including a failed cast, is
 * swallowed.
 */
package unnamed;

import java.util.Objects;

public class CallbackRunnable implements Runnable {
    public final NetworkClient.ResponseCallback callback;

    public CallbackRunnable(NetworkClient.ResponseCallback networkCallback, String response) {
        this.callback = networkCallback;
    }

    @Override
    public void run() {
        // A null callback makes run do nothing.
        if (callback != null) {
            try {
                // only verifies that the wrapped listener is present
                Objects.requireNonNull((NetworkListener) ((NetworkCallbackWrapper) callback).listener);
            } catch (Exception e) {
                // ignore
            }
        }
    }
}
