/*
 * One click listener shared by two callers, selected by clickType: 0 cancels the Dialog held as
 * target, and any other value passes target, cast to SlidingScaleTabLayout, together with the
 * clicked view to that layout's static handler. The target's runtime type must match clickType, or
 * the cast throws ClassCastException.
 */
package unnamed;

import android.app.Dialog;
import android.view.View;

import com.flyco.tablayout.SlidingScaleTabLayout;
import kotlin.jvm.internal.Intrinsics;

public final class ClickDispatcher implements View.OnClickListener {
    public final int clickType;
    public final Object target;

    public ClickDispatcher(Object target, int clickType) {
        this.clickType = clickType;
        this.target = target;
    }

    @Override
    public final void onClick(View view) {
        switch (clickType) {
            case 0: {
                Dialog dialog = (Dialog) this.target;
                int i = DialogFragmentBase.requestCode;
                Intrinsics.checkNotNullParameter(dialog, "$dialog");
                dialog.cancel();
                return;
            }
            default:
                SlidingScaleTabLayout.a((SlidingScaleTabLayout) this.target, view);
                return;
        }
    }
}
