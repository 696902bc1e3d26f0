package unnamed;

import android.os.Handler;
import android.os.Message;
import android.view.WindowManager;

import androidx.annotation.NonNull;

/**
 * Stands in for a system toast's own handler (ToastQueueHandler puts it there): it passes every
 * message on, and drops the BadTokenException a toast throws when its window token is already
 * gone (Android 7.1), instead of crashing the app.
 */
public class HandlerWrapper extends Handler {
    private final Handler handler;

    public HandlerWrapper(Handler handler) {
        super(handler.getLooper());
        this.handler = handler;
    }

    @Override
    public void dispatchMessage(@NonNull Message msg) {
        try {
            handler.dispatchMessage(msg);
        } catch (WindowManager.BadTokenException e) {
            e.printStackTrace();
        }
    }
}
