package unnamed;

import com.zebra.android.common.base.YtkActivity;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

import okhttp3.ResponseBody;
import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

/**
 * The answer of the logout request (WasuUserLoginCallback): once the server has answered, the
 * local logout runs (LogoutManager.logoutDelayed: user data and cookies cleared, the logout
 * broadcast; the redirect only where WasuUserLoginCallback did not post it already) and the
 * caller is told; a request that never reached the server leaves the user signed in and is
 * reported as a failure.
 */
public final class LogoutResultCallback implements Callback<ResponseBody> {
    private final LogoutManager owner;
    @Nullable
    private final YtkActivity activity;
    private final boolean finishOnLogout;
    private final boolean skipRedirect;
    @Nullable
    private final LogoutCallback callback;

    public LogoutResultCallback(LogoutManager owner, @Nullable YtkActivity activity, boolean finishOnLogout, boolean skipRedirect, @Nullable LogoutCallback callback) {
        this.owner = owner;
        this.activity = activity;
        this.finishOnLogout = finishOnLogout;
        this.skipRedirect = skipRedirect;
        this.callback = callback;
    }

    @Override
    public void onResponse(@NotNull Call<ResponseBody> call, @NotNull Response<ResponseBody> response) {
        BizLogOwner.instance.forOwner(owner).info("logout response: " + response.code());
        owner.logoutDelayed(activity, finishOnLogout, !skipRedirect);
        if (callback != null) {
            callback.onSuccess();
        }
    }

    @Override
    public void onFailure(@NotNull Call<ResponseBody> call, @NotNull Throwable t) {
        BizLogOwner.instance.forOwner(owner).info("logout failed: " + t);
        if (callback != null) {
            callback.onFailure(t);
        }
    }
}
