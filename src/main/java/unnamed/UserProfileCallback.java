package unnamed;

import com.vallenix.android.zebraenglish.account.data.Profile;

import org.jetbrains.annotations.NotNull;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

/**
 * Keeps the profile the profile API answers for the restored user (AccountUserManager.setProfile);
 * a failed request leaves the stored profile as it is.
 */
public class UserProfileCallback implements Callback<Profile> {

    @Override
    public void onResponse(@NotNull Call<Profile> call, @NotNull Response<Profile> response) {
        Profile profile = response.body();
        if (response.isSuccessful() && profile != null) {
            AccountUserManager.getInstance().setProfile(profile);
        }
    }

    @Override
    public void onFailure(@NotNull Call<Profile> call, @NotNull Throwable t) {
    }
}
