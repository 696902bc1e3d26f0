/*
 * Tags each FrogData event with the current login state. It copies the event's map e, puts
 * "islogin" with the login flag converted by FormatUtils.boolToDigit, and stores the copy back
 * before returning the same event. finish does nothing.
 */
package unnamed;

import com.yuanfudao.android.frog.model.FrogData;
import com.zebra.service.account.AccountServiceApi;

import java.util.Map;

import kotlin.jvm.internal.Intrinsics;
import org.jetbrains.annotations.NotNull;

public final class LoginStateProcessor implements FrogDataProcessor {
    @Override
    @NotNull
    public FrogData process(@NotNull FrogData data) {
        Intrinsics.checkNotNullParameter(data, "data");
        // mended: the stdlib toMutableMap, called through an obfuscated facade name
        Map it = kotlin.collections.MapsKt.toMutableMap(data.e);
        it.put("islogin", FormatUtils.boolToDigit(AccountServiceApi.INSTANCE.getUserLogic().isLoggedIn()));
        // toMutableMap produces a new map, so the previous map object is left unchanged and only
        // this event holds the copy with islogin.
        data.e = it;
        return data;
    }

    @Override
    public void finish(@NotNull FrogData frogData) {
    }
}
