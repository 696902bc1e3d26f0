package unnamed;

import android.content.Context;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

/**
 * Opens the authorised (phone) login page, e.g. from the account-block dialog.
 */
public interface AuthLoginHelper {
    void openLogin(@NotNull Context context, int loginType, @Nullable String mobileNumber,
                   boolean dialogIfExist, boolean finishIfSuccess, boolean silentFailed, @Nullable String from);
}
