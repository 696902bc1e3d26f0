/*
 * Runs an action on click only when interval milliseconds of elapsed realtime have passed since
 * the last accepted click, timed by one static field shared by all instances.
 */
package unnamed;

import android.os.SystemClock;
import android.view.View;

import kotlin.jvm.functions.Function0;

public final class DebouncedClickListener implements View.OnClickListener {
    public final long interval;
    public final Function0 action;

    @Override
    public final void onClick(View view) {
        long interval = this.interval;
        Function0 action = this.action;
        long elapsedRealtime = SystemClock.elapsedRealtime();
        // With interval 500, a click 300 ms after the last accepted one is dropped.
        boolean isFastClick = elapsedRealtime - ViewClickUtilsKt.minClickInterval < interval;
        if (!isFastClick) {
            ViewClickUtilsKt.minClickInterval = elapsedRealtime;
        }
        if (!isFastClick) {
            action.invoke();
        }
    }

    public DebouncedClickListener(long interval, Function0 action) {
        this.interval = interval;
        this.action = action;
    }
}
