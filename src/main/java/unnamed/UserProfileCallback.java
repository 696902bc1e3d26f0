package unnamed;

import com.vallenix.android.zebraenglish.account.data.Profile;
import com.vallenix.android.zebraenglish.logic.RestoreUserLogic;

import org.jetbrains.annotations.NotNull;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

/**
 * Keeps the profile the profile API answers for the restored user (AccountUserManager.setProfile);
 * a failed request leaves the stored profile as it is. Either way the user is signed in once the
 * profile request has ended: RestoreUserLogic.handleLoginSuccess rebinds the user's services and
 * sends "login_success" (the login screen closes on it).
 */
public class UserProfileCallback implements Callback<Profile> {

    @Override
    public void onResponse(@NotNull Call<Profile> call, @NotNull Response<Profile> response) {
        Profile profile = response.body();
        if (response.isSuccessful() && profile != null) {
            AccountUserManager.getInstance().setProfile(profile);
        }
        RestoreUserLogic.INSTANCE.handleLoginSuccess();
    }

    @Override
    public void onFailure(@NotNull Call<Profile> call, @NotNull Throwable t) {
        RestoreUserLogic.INSTANCE.handleLoginSuccess();
    }
}
