/*
 * Runs a caller-supplied dial action and catches any Throwable it throws, holding the outcome in a
 * Result-style value. On failure it logs the error with the phone number and shows a text toast
 * made of the "please call" string followed by the number, so the user can dial by hand.
 */
package unnamed;

import com.zebra.curry.resources.LangUtils;
import com.zebra.android.ui.ZToastKt;

import kotlin.Result;
import kotlin.jvm.functions.Function0;

import kotlin.jvm.internal.Intrinsics;
import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public final class PhoneDialer {
    public static final void dial(@Nullable String phone, @NotNull Function0<UnitValue> dialAction) {
        String phoneText;
        Object result = UnitValue.INSTANCE;
        try {
            dialAction.invoke();
            // Success stores the unit value; only the catch branch stores a failure, which
            // exceptionOrNull then reports.
            result = ResultCompat.constructor_impl(result);
        } catch (Throwable e) {
            result = ResultCompat.constructor_impl(AppLogger.createFailure(e));
        }
        Throwable exception = ResultCompat.exceptionOrNull_impl(result);
        if (exception != null) {
            Logger2.ErrorListener logger = Logger2.tagged("PhoneUtil");
            Intrinsics.checkNotNullExpressionValue(logger, "tag(\"PhoneUtil\")");
            logger.error(exception, "open call phone fail: " + ((Object) phone));
            StringBuilder sb = new StringBuilder();
            sb.append(LangUtils.INSTANCE.getString(CommonStrings.servcommon_please_call) /* mended: LangUtils is an object */);
            // A null number shows only the prompt text, with no "null" appended.
            if (phone == null) {
                phoneText = "";
            } else {
                phoneText = phone;
            }
            sb.append(phoneText);
            // The toast is plain text with a 2000 duration.
            ZToastKt.showToast(sb.toString(), com.zebra.android.ui.ToastType.TEXT, 2000); // mended: the call named the Kotlin default stub of showToast
        }
    }
}
