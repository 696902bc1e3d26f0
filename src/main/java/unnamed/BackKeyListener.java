/*
 * Shared stateless listener that consumes back-key releases and leaves other key events to the
 * view.
 */
package unnamed;

import android.view.KeyEvent;
import android.view.View;

public final class BackKeyListener implements View.OnKeyListener {
    public static final BackKeyListener INSTANCE = new BackKeyListener();

    // Consumes the release of the back key
    @Override
    public final boolean onKey(View view, int i, KeyEvent keyEvent) {
        // Action 1 is ACTION_UP and key code 4 is KEYCODE_BACK.
        return keyEvent.getAction() == 1 && i == 4;
    }
}
