/*
 * One click listener class serving two targets, chosen by kind. Kind 0 treats target as a
 * FullPicDialog and performs a new DialogAction on it. Any other kind passes target and the
 * clicked view to FailedTipView.invokeDelegate. A target whose type does not match its kind throws
 * ClassCastException.
 */
package unnamed;

import android.view.View;

import com.vallenix.android.zebraenglish.dialog.FullPicDialog;
import com.vallenix.android.zebraenglish.ui.FailedTipView;
import kotlin.jvm.internal.Intrinsics;

public final class ViewClickListener implements View.OnClickListener {
    public final int kind;
    public final Object target;

    public ViewClickListener(Object obj, int kind) {
        this.kind = kind;
        this.target = obj;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        switch (this.kind) {
            case 0:
                FullPicDialog fullPicDialog = (FullPicDialog) this.target;
                int typeDefault = FullPicDialog.TYPE_DEFAULT;
                // A null target makes this check throw before the dialog is used.
                Intrinsics.checkNotNullParameter(fullPicDialog, "this$0");
                fullPicDialog.performAction(new DialogAction(fullPicDialog, 0));
                return;
            default:
                FailedTipView.invokeDelegate((FailedTipView) this.target, view);
                return;
        }
    }
}
