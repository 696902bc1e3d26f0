/*
 * Finishes a local logout in four steps. It dismisses the activity's ProgressDialog, logs a trace
 * event, asks LogoutManager to log out with both flags false, and runs the caller's callback last.
 */
package unnamed;

import com.vallenix.android.zebraenglish.dialog.ProgressDialog;
import com.vallenix.android.zebraenglish.log.SlsClog;
import com.zebra.android.common.base.YtkActivity;
import kotlin.jvm.internal.Intrinsics;

public final class LogoutRunnable implements Runnable {
    @Override
    public final void run() {
      Intrinsics.checkNotNullParameter(this.owner, "this$0");
      Intrinsics.checkNotNullParameter(this.callback, "$callback");
      // The activity is optional. With none, no dialog is dismissed, but the logout and the
      // callback still run.
      if (this.activity != null) {
         this.activity.dismissDialog(ProgressDialog.class);
      }

      SlsClog.instance.logEvent("account/trace/trial/onLogoutLocal");
      this.owner.logoutDelayed(this.activity, false, false);
      this.callback.run();
   }

    public LogoutRunnable(YtkActivity activity, LogoutManager owner, Runnable callback) {
        this.activity = activity;
        this.owner = owner;
        this.callback = callback;
    }

    public final YtkActivity activity;
    public final LogoutManager owner;
    public final Runnable callback;
}
