/*
 * Runnable that shows one home dialog when it runs, and only if the activity on top of
 * ActivityStack at that moment is a HomeTabProvider; otherwise it does nothing. It captures the
 * dialog type, fragment class, argument pairs and two callbacks at construction. On run it asks
 * ShowDialogKt.showDialog to create and show the fragment. When a fragment comes back, it records
 * the dialog in HomeDialogHelper's shared static state, passes the fragment to onShow, and
 * attaches a DialogDismissListener that carries onDismiss.
 */
package com.zebra.pedia.home.service.internal;

import com.vallenix.android.zebraenglish.dialog.BaseHomeDialogFragment;
import com.vallenix.android.zebraenglish.dialog.DialogType;
import com.zebra.android.common.base.YtkActivity;

import java.util.Arrays;

import kotlin.Pair;
import kotlin.jvm.functions.Function1;

import unnamed.ActivityStack;
import unnamed.ShowDialogKt;
import unnamed.HomeTabProvider;

public final class DialogShowTask implements Runnable {
    public final DialogType dialogType;
    public final Class dialogClass;
    /**
     * Key/value pairs forwarded to showDialog. A copy of the array made with Arrays.copyOf is
     * passed, not this array itself.
     */
    public final Pair[] args;
    /**
     * Invoked with the shown BaseHomeDialogFragment after the shared showing state has been
     * updated.
     */
    public final Function1 onShow;
    /**
     * Not invoked here; it is handed to DialogDismissListener together with the dialog type and
     * the fragment.
     */
    public final Function1 onDismiss;
    public DialogShowTask(DialogType dialogType, Class dialogClass, Pair[] args, Function1 onShow, Function1 onDismiss){
        this.dialogType = dialogType;
        this.dialogClass = dialogClass;
        this.args = args;
        this.onShow = onShow;
        this.onDismiss = onDismiss;
    }
    @Override
    @SuppressWarnings("unchecked")
    final public void run() {
        DialogType dialogType = this.dialogType;
        Class dialogClass = this.dialogClass;
        Pair[] args = this.args;
        Function1 onShow = this.onShow;
        Function1 onDismiss = this.onDismiss;
        HomeDialogHelper homeDialogHelper = HomeDialogHelper.INSTANCE;
        // The top activity is read when the task runs, not when it is built. A task posted earlier
        // therefore shows its dialog only if a HomeTabProvider is still in front at that time.
        YtkActivity activity = ActivityStack.getInstance().getTopActivity(); // mended: the activity stack is ActivityStack
        if (activity instanceof HomeTabProvider) {
            homeDialogHelper.log("actually showing dialog dialogType=" + dialogType);
            BaseHomeDialogFragment fragment = (BaseHomeDialogFragment) ShowDialogKt.showDialog(activity, // mended: the built showDialog is ShowDialog.kt's
                     dialogClass, Arrays.copyOf(args, args.length));
            // A null result means no fragment was shown. In that case no shared state changes and
            // neither callback is wired up.
            if (fragment != null) {
                homeDialogHelper.log("dialogType: " + dialogType + " show");
                // Shared state is set before onShow runs, so code inside the callback already sees
                // this dialog as showing and its type as shown.
                HomeDialogHelper.dialogShowing = true;
                HomeDialogHelper.shownDialogTypes.add(dialogType);
                onShow.invoke(fragment);
                fragment.setOnDismissListener(new DialogDismissListener(dialogType, onDismiss, fragment)); // mended: the dismiss lambda is DialogDismissListener, set through the Kotlin setter
            }
        }
    }
}
