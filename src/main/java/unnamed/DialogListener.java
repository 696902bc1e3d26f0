package unnamed;

import kotlin.jvm.functions.Function0;

import org.jetbrains.annotations.Nullable;

/** A dialog that tells when it is dismissed or cancelled (MessageDialogFragment). */
public interface DialogListener {

    void setDismissCallback(@Nullable Function0<UnitValue> callback);

    void setCancelCallback(@Nullable Function0<UnitValue> callback);
}
