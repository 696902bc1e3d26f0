/*
 * Shows a download failure warning with retry and cancel actions. The message is built from an
 * optional "name" argument, and button clicks are forwarded to callbacks that a caller installs
 * through the setters. Either callback may stay null, and then a click runs only the base class
 * handling.
 */
package unnamed;

import android.os.Bundle;

import com.zebra.curry.resources.LangUtils;

import kotlin.jvm.functions.Function0;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public final class ErrorDialogFragment extends DialogFragmentBase implements DialogListener {

    @Nullable
    public Function0<UnitValue> onRetry;

    @Nullable
    public Function0<UnitValue> onCancel;

    @Override
    @NotNull
    public String getErrorMessage() {
        // A missing arguments bundle, a missing "name" key and an empty string all give the
        // generic tip; any other name is formatted into the alternate tip.
        Bundle arguments = getArguments();
        CharSequence charSequence = null;
        if (arguments != null) {
            charSequence = arguments.getString("name");
        }
        boolean isEmpty = true;
        if (charSequence != null) {
            if (charSequence.length() != 0) {
                isEmpty = false;
            }
        }
        if (isEmpty) {
            return LangUtils.getString(Strings.download_failed_tip);
        } else {
            return LangUtils.getString(Strings.download_failed_tip_formater, charSequence);
        }
    }


    @Override
    public void setOnRetry(@Nullable Function0<UnitValue> onRetry) {
        this.onRetry = onRetry;
    }

    @Override
    public void setOnCancel(@Nullable Function0<UnitValue> onCancel) {
        this.onCancel = onCancel;
    }


    @NotNull
    @Override
    public String getTitle() {
        return LangUtils.getString(Strings.zebra_common_warm_tips);
    }


    @Override
    public void onRetryClicked() {
        // The base handling runs before the callback, so it has finished by the time the caller's
        // code sees the click.
        super.onRetryClicked();
        Function0<UnitValue> function = this.onRetry;
        if (function != null) {
            function.invoke();
        }
    }


    @NotNull
    @Override
    public String getRetryLabel() {
        return LangUtils.getString(Strings.zebra_common_retry);
    }


    @Override
    public void onCancelClicked() {
        super.onCancelClicked();
        // Same order as retry: base cancel handling first, then the optional callback.
        Function0<UnitValue> function = this.onCancel;
        if (function != null) {
            function.invoke();
        }
    }

}
