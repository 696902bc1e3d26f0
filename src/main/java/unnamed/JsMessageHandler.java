package unnamed;

import android.os.Handler;
import android.os.Looper;

/**
 * Handles, on the main thread, the messages a page's bridge calls are turned into (what: the
 * call, data: its arguments).
 */
public abstract class JsMessageHandler extends Handler {
    public JsMessageHandler() {
        super(Looper.getMainLooper());
    }
}
