package unnamed;

import com.vallenix.android.zebraenglish.account.AccountApi;
import com.zebra.android.common.model.User;
import com.zebra.android.common.model.ZBAccount;

import org.jetbrains.annotations.NotNull;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

/**
 * The account service's login helper on the TV: at cold boot it takes the users kept by the last
 * run back into ZBAccount (the signed-in user, "login.user", and the trial user, "trial.user", of
 * the user table), and it registers the device's trial user (AccountApi.trialRegister, one per
 * device token) at the welcome screen and after a logout.
 */
public final class TrialLoginHelperCaller implements LoginHelperCaller {

    public static final TrialLoginHelperCaller INSTANCE = new TrialLoginHelperCaller();

    private static final String KEY_LOGIN_USER = "login.user";
    private static final String KEY_TRIAL_USER = "trial.user";

    private TrialLoginHelperCaller() {
    }

    @Override
    public void init() {
        PrefTable table = UserDataStore.getInstance().getPrefTable();
        ZBAccount account = ZBAccount.getInstance();
        if (account.loginUser == null) {
            account.loginUser = PrefTableHelper.getJsonPref(table, KEY_LOGIN_USER, User.class);
        }
        if (account.trialUser == null) {
            account.trialUser = PrefTableHelper.getJsonPref(table, KEY_TRIAL_USER, User.class);
        }
        User loginUser = account.loginUser;
        if (loginUser != null) {
            ScreenUtils.setUserId(loginUser.getId());
        }
    }

    @Override
    public void registerTrialUser(@NotNull RegisterCallback callback) {
        register(new Outcome() {
            @Override
            public void onSuccess(User user) {
                callback.onRegisterSuccess(user);
            }

            @Override
            public void onFailed() {
                callback.onRegisterFailed();
            }
        });
    }

    @Override
    public void trialRegister(@NotNull TrialRegisterListener listener) {
        register(new Outcome() {
            @Override
            public void onSuccess(User user) {
                listener.onTrialRegisterSuccess(user);
            }

            @Override
            public void onFailed() {
                listener.onTrialRegisterFailed();
            }
        });
    }

    private interface Outcome {
        void onSuccess(User user);

        void onFailed();
    }

    /** A user without an id (or no answer) is a failure; the registered user is kept as the trial user. */
    private void register(Outcome outcome) {
        AccountApi.Companion.getInstance().getService().trialRegister(DeviceIdentity.deviceId).enqueue(new Callback<User>() {
            @Override
            public void onResponse(@NotNull Call<User> call, @NotNull Response<User> response) {
                User user = response.isSuccessful() ? response.body() : null;
                if (user == null || user.getId() <= 0) {
                    outcome.onFailed();
                    return;
                }
                ZBAccount.getInstance().trialUser = user;
                PrefTableHelper.putJsonPref(UserDataStore.getInstance().getPrefTable(), KEY_TRIAL_USER, user);
                outcome.onSuccess(user);
            }

            @Override
            public void onFailure(@NotNull Call<User> call, @NotNull Throwable t) {
                outcome.onFailed();
            }
        });
    }
}
