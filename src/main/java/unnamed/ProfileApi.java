package unnamed;

import com.vallenix.android.zebraenglish.account.data.Profile;

import org.jetbrains.annotations.NotNull;

import retrofit2.Call;

/**
 * The profile calls of the account: the profile of a user (made on the server when asked to and
 * missing), and the signed-in user's own profile.
 */
public interface ProfileApi {

    @NotNull
    Call<Profile> getProfile(boolean needAutoGenerate, @NotNull String fromUserId);

    @NotNull
    Call<Profile> getUserProfile();
}
