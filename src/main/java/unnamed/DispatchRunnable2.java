/*
 * Packs four deferred actions into one Runnable type, so one class can be posted for any of them.
 * The constructor stores the target untyped, and run casts it to the type that its actionId
 * requires before calling the matching method.
 */
package unnamed;

import androidx.core.view.ViewKt;

import com.vallenix.android.zebraenglish.dialog.BaseCommonDialog;
import com.vallenix.android.zebraenglish.dialog.PicAlertDialog;
import com.google.android.exoplayer2.ui.StyledPlayerControlView;

import kotlin.jvm.functions.Function0;

// Runs one of several posted actions, chosen by actionId.
public final class DispatchRunnable2 implements Runnable {
    public final int actionId;
    public final Object target;

    public DispatchRunnable2(Object target, int actionId) {
        this.actionId = actionId;
        this.target = target;
    }

    @Override
    public final void run() {
        switch(this.actionId) {
            case 0:
                ViewKt.a((Function0)this.target);
                return;
            case 1: {
                BaseCommonDialog dialog = (PicAlertDialog)this.target;
                dialog.runPostedAction();
                return;
            }
            case 2:
                StyledPlayerControlView.b((StyledPlayerControlView)this.target);
                return;
            // Any id other than 0, 1 or 2 treats the target as a PlayerHolder and stops its
            // player; a target of the wrong type throws ClassCastException.
            default:
                ((PlayerHolder)this.target).player.stop();
        }
    }
}
