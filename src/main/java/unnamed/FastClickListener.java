/*
 * Click listener that runs its callback only when at least 300 ms have passed since the last
 * accepted click, timed by the shared ViewClickUtilsKt timestamp.
 */
package unnamed;

import android.view.View;

import kotlin.jvm.functions.Function0;

public final class FastClickListener implements View.OnClickListener {
    public final Function0 callback;

    public FastClickListener(Function0 callback) {
        this.callback = callback;
    }

    @Override
    public final void onClick(View view) {
        Function0 callback = this.callback;
        // clicks within 300 ms of the last accepted one are ignored
        boolean isFastClick = true;
        long currentTime = System.currentTimeMillis();
        // Example: after a click accepted at 1000, a click at 1250 is ignored and keeps the time,
        // while one at 1300 runs and sets it to 1300.
        if (currentTime - ViewClickUtilsKt.lastClickTime >= 300L) {
            isFastClick = false;
        }

        if (!isFastClick) {
            ViewClickUtilsKt.lastClickTime = currentTime;
        }

        LogFactory.getLogger("CommonUtil").info(StringConcat.concatBoolean("isFastClick: ", isFastClick));
        if (!isFastClick) {
            callback.invoke();
        }

    }
}
