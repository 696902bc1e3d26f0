package unnamed;

import com.vallenix.android.zebraenglish.account.data.Profile;
import com.zebra.android.service.account.AccountConfigManager;
import com.zebra.service.account.AccountServiceApi;

import org.jetbrains.annotations.NotNull;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

/**
 * Loads the signed-in user's profile (at cold boot); ProfileLoadObserver stores it and clears
 * loading.
 */
public final class ProfileHelper {
    /** True while a profile load is under way. */
    public static volatile boolean loading;

    public static TaggedTree logger() {
        return LogFactory.getLogger("ProfileHelper");
    }

    /** Starts a profile load for the signed-in user, unless one is under way. */
    public void init() {
        if (loading || !AccountServiceApi.INSTANCE.getUserLogic().isLogin()) {
            return;
        }
        loading = true;
        ProfileLoadObserver observer = new ProfileLoadObserver();
        AccountConfigManager.getConfig().getProfileApi().getUserProfile().enqueue(new Callback<Profile>() {
            @Override
            public void onResponse(@NotNull Call<Profile> call, @NotNull Response<Profile> response) {
                Profile profile = response.body();
                if (profile != null) {
                    observer.onResult(profile);
                }
                observer.onData(profile);
            }

            @Override
            public void onFailure(@NotNull Call<Profile> call, @NotNull Throwable t) {
                observer.onError(t);
            }
        });
    }
}
