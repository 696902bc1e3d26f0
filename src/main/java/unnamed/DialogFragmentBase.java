package unnamed;

import android.app.AlertDialog;
import android.app.Dialog;
import android.content.DialogInterface;
import android.os.Bundle;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.DialogFragment;

/**
 * A message dialog whose texts a subclass supplies (MessageDialogFragment): a title, a message
 * laid out with the given gravity, and an OK and a cancel button, each shown only when its text
 * is set. Cancelling and dismissing reach onCancel() and onDismiss().
 */
public abstract class DialogFragmentBase extends DialogFragment {

    @Nullable
    public abstract String getMessage();

    @Nullable
    public abstract String getOkText();

    @Nullable
    public abstract String getCancelText();

    @Nullable
    public abstract String getTitle();

    public abstract int getGravity();

    @NonNull
    @Override
    public Dialog onCreateDialog(@Nullable Bundle savedInstanceState) {
        AlertDialog.Builder builder = new AlertDialog.Builder(requireContext())
                .setTitle(getTitle())
                .setMessage(getMessage());
        if (getOkText() != null) {
            builder.setPositiveButton(getOkText(), null);
        }
        if (getCancelText() != null) {
            builder.setNegativeButton(getCancelText(), (dialog, which) -> dialog.cancel());
        }
        AlertDialog dialog = builder.create();
        dialog.setOnShowListener(shown -> {
            TextView message = dialog.findViewById(android.R.id.message);
            if (message != null) {
                message.setGravity(getGravity());
            }
        });
        return dialog;
    }

    /** The dialog was cancelled (Back, a touch outside, or the cancel button). */
    public void onCancel() {
    }

    /** The dialog went away, however it was closed. */
    public void onDismiss() {
    }

    @Override
    public void onCancel(@NonNull DialogInterface dialog) {
        super.onCancel(dialog);
        onCancel();
    }

    @Override
    public void onDismiss(@NonNull DialogInterface dialog) {
        super.onDismiss(dialog);
        onDismiss();
    }
}
