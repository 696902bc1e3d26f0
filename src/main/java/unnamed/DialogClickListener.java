/*
 * Click listener that, on any click, asks the dialog it wraps to perform an action carrying a
 * DispatchRunnable built from that dialog and 0; the clicked view is ignored.
 */
package unnamed;

import android.view.View;

import com.vallenix.android.zebraenglish.dialog.BaseCommonDialog;
import kotlin.jvm.internal.Intrinsics;

public final class DialogClickListener implements View.OnClickListener {
   public final BaseCommonDialog dialog;

   @Override
   public final void onClick(View view) {
      BaseCommonDialog this_ = this.dialog;
      int type = BaseCommonDialog.initToken;
      Intrinsics.checkNotNullParameter(this_, "this$0");
      this_.performAction(new DispatchRunnable(this_, 0));
   }

   public DialogClickListener(BaseCommonDialog dialog) {
      this.dialog = dialog;
   }
}
