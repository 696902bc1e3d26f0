/*
 * Reads button ids, a message, a request code and permission names from a Bundle, then builds a
 * non-cancelable two-button AlertDialog from them.
 */
package unnamed;

import android.content.Context;
import android.content.DialogInterface;
import android.os.Bundle;

import androidx.appcompat.app.AlertDialog;

public class DialogParams {

    public int positiveButton;
    public int negativeButton;
    public String rationaleMsg;
    public int requestCode;
    public String[] permissions;

    /**
     * A missing key gives 0 from getInt and null from getString or getStringArray, so an
     * incomplete Bundle produces defaults, not an error.
     */
    public DialogParams(Bundle bundle) {
        positiveButton = bundle.getInt("positiveButton");
        negativeButton = bundle.getInt("negativeButton");
        rationaleMsg = bundle.getString("rationaleMsg");
        requestCode = bundle.getInt("requestCode");
        permissions = bundle.getStringArray("permissions");
    }

    /**
     * Both buttons share one listener, which tells them apart by its which argument. The back key
     * and outside taps do not dismiss the dialog.
     */
    public AlertDialog buildDialog(Context context, DialogInterface.OnClickListener listener) {

        return new AlertDialog.Builder(context)
                .setCancelable(false)
                .setPositiveButton(this.positiveButton, listener)
                .setNegativeButton(this.negativeButton, listener)
                .setMessage(this.rationaleMsg)
                .create();
    }

}
