/*
 * Shows a non-cancelable confirmation dialog whose contents come from the fragment arguments.
 * Button clicks are routed to DialogHost.Callbacks found when the fragment attaches.
 */
package unnamed;

import android.annotation.SuppressLint;
import android.app.Dialog;
import android.app.DialogFragment;
import android.content.Context;
import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.annotation.RequiresApi;
import androidx.annotation.RestrictTo;

@RestrictTo(RestrictTo.Scope.LIBRARY)
@RequiresApi(11)
public class ConfirmDialogFragment extends DialogFragment {

    public DialogHost.Callbacks callback;

    @Override
    @SuppressLint("NewApi")
    public void onAttach(Context context) {
        super.onAttach(context);
        // A parent fragment implementing the callbacks takes priority over the host context; if
        // neither implements them, callback stays null.
        if (getParentFragment() != null && (getParentFragment() instanceof DialogHost.Callbacks)) {
            this.callback = (DialogHost.Callbacks) getParentFragment();
        } else if (context instanceof DialogHost.Callbacks) {
            this.callback = (DialogHost.Callbacks) context;
        }
    }

    @Override
    @NonNull
    public Dialog onCreateDialog(Bundle savedInstanceState) {
        // Back presses and outside taps cannot dismiss the dialog, so it closes only through its
        // buttons.
        setCancelable(false);
        DialogParams dialogParams = new DialogParams(getArguments());
        return dialogParams
                .buildDialog(getActivity(),
                        new DialogClickHandler(this, dialogParams, this.callback));
    }

    @Override
    public void onDetach() {
        super.onDetach();
        // Dropping the reference keeps the detached fragment from holding on to its former host.
        this.callback = null;
    }
}
