/*
 * Receives the result of a user-login call and, on success, logs the user out. A failure logs the
 * error and message and, when a callback is given, hands it a Throwable. Success logs the JSON and
 * unregisters both push services when present. It may post a redirect to the main thread, then
 * records a trace event and enqueues the logout request. LogoutResultCallback gets that result
 * with the same activity, flags and callback.
 */
package unnamed;

import com.vallenix.android.zebraenglish.account.LogoutApi;
import com.vallenix.android.zebraenglish.log.SlsClog;
import com.nornezo.sdk2playcontrol.iface.IUserData;
import com.zebra.android.common.base.YtkActivity;
import com.zebra.curry.push.CurryPushService;
import com.zebra.service.push.PushService;

import kotlin.jvm.internal.Intrinsics;
import org.jetbrains.annotations.Nullable;

import retrofit2.Call;

public final class WasuUserLoginCallback implements IUserData {
	public final LogoutManager owner;
	public final LogoutCallback callback;
	public final YtkActivity activity;
	public final boolean finishOnLogout;
	public final boolean skipRedirect;

	public WasuUserLoginCallback(final LogoutManager owner, final LogoutCallback callback, final YtkActivity activity, final boolean finishOnLogout, final boolean skipRedirect) {
		this.owner = owner;
		this.callback = callback;
		this.activity = activity;
		this.finishOnLogout = finishOnLogout;
		this.skipRedirect = skipRedirect;
	}

	@Override
	public void onFailed(@Nullable String error, @Nullable String msg) {
		BizLogOwner.instance.forOwner(this.owner).debug(FourPartConcat.concat("wasu user_login onFailed: ", error, ", ", msg)); // mended: the four-part join is FourPartConcat.concat
		// callback may be null; the failure is then only logged.
		if (this.callback != null) {
			Throwable throwable = new Throwable(FourPartConcat.concat("wasu user_login failed: ", error, ", ", msg)); // mended: as above
			this.callback.onFailure(throwable);
		}
		
	}

	@Override
	public void onSuccess(@Nullable String json) {
		BizLogOwner.instance.forOwner(this.owner).info(StringConcat.concat("wasu user_login onSuccess: ", json));
		final LogoutManager owner = this.owner;
		final YtkActivity activity = this.activity;
		final boolean finishOnLogout = this.finishOnLogout;
		final LogoutCallback callback = this.callback;
		final boolean skipRedirect = this.skipRedirect;
		// Each push service comes from a static holder that may be null, and a missing one is
		// skipped so the logout still proceeds.
		final PushService pushService = PushServiceHolder.pushService;
		if (pushService != null) {
			pushService.unregisterToken();
		}
		final CurryPushService curryPushService = CurryPushHolder.pushService;
		if (curryPushService != null) {
			final PushManager pushManager = curryPushService.getPushManager();
			if (pushManager != null) {
				pushManager.unregister();
			}
		}
		// skipRedirect suppresses only the redirect; push unregistration and the logout request
		// still run.
		if (!skipRedirect) {
			final DispatchRunnable4 runnable = new DispatchRunnable4(activity, 0); // mended: the logout redirect is DispatchRunnable4's type 0
			MainThread.handler.post(runnable);
		}
		SlsClog.log("account/trace/trial/onLogoutUser");
		final LogoutApi.LogoutService logoutService = LogoutApi.logoutService;
		// An unset logoutService throws through throwUninitializedPropertyAccessException, so the
		// throw null that follows is never reached.
		if (logoutService == null) {
			Intrinsics.throwUninitializedPropertyAccessException("logoutService");
			throw null;
		}
		final Call call = logoutService.logout();
		new ApiCall<>(call).enqueue(new LogoutResultCallback(owner, activity, finishOnLogout, skipRedirect, callback));
	}
}
