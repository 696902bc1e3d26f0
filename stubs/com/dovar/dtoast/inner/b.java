// Stand-in for the DToast library (com.dovar:dtoast, not served): its inner toast manager, of
// which the app calls only e(Activity), "cancel the toasts shown for this activity" when the
// activity is destroyed. The app's toasts here are plain android.widget.Toast, which the system
// removes by itself, so there is nothing queued to cancel.
package com.dovar.dtoast.inner;

import android.app.Activity;

public final class b {
    private b() {
    }

    public static void e(Activity activity) {
    }
}
