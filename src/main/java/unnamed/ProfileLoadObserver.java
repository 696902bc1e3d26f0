/*
 * Handles the outcome of a profile load. onData and onError both clear ProfileHelper.loading and
 * log the result. onResult stores the profile in AccountUserManager, sends the account service's
 * current user id to SlsClog, and logs the profile name.
 */
package unnamed;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.vallenix.android.zebraenglish.account.data.Profile;
import com.vallenix.android.zebraenglish.log.SlsClog;
import com.zebra.service.account.AccountServiceApi;

import kotlin.Pair;

public class ProfileLoadObserver extends CommonUtils {
    @Override
    public void onData(@Nullable Object data) {
        // data may be null; the debug line then prints the text null instead of a name.
        Profile profile = (Profile) data;
        ProfileHelper.loading = false;
        ProfileHelper.logger().debug("onSuccess, name: %s", profile != null ? profile.getName() : "null");
    }

    @Override
    public void onError(@Nullable Throwable err) {
        ProfileHelper.logger().error(err);
        ProfileHelper.loading = false;
    }

    @Override
    public void onResult(@NonNull Object result) {
        Profile profile = (Profile) result;
        AccountUserManager instance = AccountUserManager.getInstance(); // mended: the account user manager keeps the profile
        instance.setProfile(profile);
        SlsClog slsClog = SlsClog.INSTANCE;
        Pair[] pairs = new Pair[2];
        // The id is read back from the account service's user logic, not from the profile passed
        // in.
        Profile currentProfile = AccountServiceApi.INSTANCE.getUserLogic().getProfile();
        Number userId;
        if (currentProfile != null) {
            userId = currentProfile.getUserId();
        } else {
            userId = null;
        }

        String userIdText;
        // A missing profile or id is logged as 0; for example, with no current profile userIdText
        // is "0".
        userIdText = String.valueOf((userId == null ? 0 : userId).intValue());
        pairs[0] = new Pair<>("profileUserId", userIdText);
        pairs[1] = new Pair<>("from", "ProfileHelper.loadProfileIfNeeded");
        SlsClog.log("/traceProfileUserId/setProfile", pairs);
        // result is marked non-null, and getName is called on it without a check.
        ProfileHelper.logger().debug("cache, name: %s", profile.getName());
    }
}
