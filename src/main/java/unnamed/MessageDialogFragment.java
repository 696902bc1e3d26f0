/*
 * A dialog fragment that reads its title, message, button texts and gravity from its arguments
 * bundle. Each getter reads the bundle afresh. Optional cancel and dismiss callbacks run only
 * after the base class has handled the matching event.
 */
package unnamed;

import android.os.Bundle;
import android.view.Gravity;

import kotlin.jvm.functions.Function0;

import org.jetbrains.annotations.Nullable;

public class MessageDialogFragment extends DialogFragmentBase implements DialogListener {

    @Nullable
    public Function0<UnitValue> dismissCallback;

    @Nullable
    public Function0<UnitValue> cancelCallback;

    @Override
    @Nullable
    public String getMessage() {
        Bundle arguments = getArguments();

        // With no arguments bundle every text getter returns null, and a bundle without the key
        // also yields null.
        return arguments != null
                ? arguments.getString("message")
                : null;
    }

    @Override
    @Nullable
    public String getOkText() {
        Bundle arguments = getArguments();

        return arguments != null
                ? arguments.getString("ok_text")
                : null;
    }

    @Override
    @Nullable
    public String getCancelText() {
        Bundle arguments = getArguments();

        return arguments != null
                ? arguments.getString("cancel_text")
                : null;
    }

    @Override
    @Nullable
    public String getTitle() {
        Bundle arguments = getArguments();

        return arguments != null
                ? arguments.getString("title")
                : null;
    }

    @Override
    public int getGravity() {
        Bundle arguments = getArguments();

        // Gravity.CENTER is only the fallback when there is no bundle. A bundle without a
        // "gravity" key gives 0 from getInt, not CENTER.
        return arguments != null
                ? arguments.getInt("gravity")
                : Gravity.CENTER;
    }

    @Override
    public void setDismissCallback(@Nullable Function0<UnitValue> callback) {
        this.dismissCallback = callback;
    }

    @Override
    public void setCancelCallback(@Nullable Function0<UnitValue> callback) {
        this.cancelCallback = callback;
    }

    @Override
    public void onCancel() {
        // The base class handles the cancel first; then the stored callback runs, or nothing
        // happens if none is set.
        super.onCancel();

        Function0<UnitValue> function0 = this.cancelCallback;

        if (function0 != null) {
            function0.invoke();
        }
    }

    @Override
    public void onDismiss() {
        // The dismiss callback follows the same order as cancel: the base class first, then the
        // callback if one is present.
        super.onDismiss();

        Function0<UnitValue> function0 = this.dismissCallback;

        if (function0 != null) {
            function0.invoke();
        }
    }
}
