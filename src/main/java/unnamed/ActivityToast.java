package unnamed;

import android.app.Activity;
import android.content.Context;
import android.view.WindowManager;

import com.dovar.dtoast.inner.b;

/**
 * A toast shown in the activity's own window (an application sub-window), used instead of the
 * window toast once that has failed with bad window tokens; it goes when the activity goes.
 */
public class ActivityToast extends b {

    public ActivityToast(Context context) {
        super(context);
    }

    @Override
    protected WindowManager windowManager() {
        return ((Activity) context).getWindowManager();
    }

    @Override
    protected WindowManager.LayoutParams layoutParams() {
        WindowManager.LayoutParams params = super.layoutParams();
        params.type = WindowManager.LayoutParams.TYPE_APPLICATION;
        return params;
    }
}
