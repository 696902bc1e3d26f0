/*
 * Carries out user logout. reportLogout is the shared cleanup path: it logs, clears config,
 * preferences, user records and both cookie stores, broadcasts "user_login_logout" and notifies
 * ZAccountHelper. onCancel reaches it after deregistering the push services. A visibility change
 * does not clean up directly; it calls the SDK's user_login and leaves the next steps to the
 * callback object. logoutDelayed cleans up first and then runs a dispatch task, either at once or
 * after a configured delay.
 */
package unnamed;

import kotlin.jvm.internal.DefaultConstructorMarker;
import android.content.Intent;
import android.webkit.CookieManager;

import androidx.annotation.MainThread;
import androidx.localbroadcastmanager.content.LocalBroadcastManager;

import com.vallenix.android.zebraenglish.account.ZAccountHelper;
import com.vallenix.android.zebraenglish.log.SlsClog;
import com.nornezo.sdk2playcontrol.WasuSDK;
import com.zebra.android.common.base.YtkActivity;
import com.zebra.android.common.model.User;
import com.zebra.android.common.model.ZBAccount;
import com.zebra.android.lib.libCommon.LibCommonConfigManager;
import com.zebra.curry.push.CurryPushService;
import com.zebra.service.config.ConfigServiceApi;
import com.zebra.service.mqtt.MqttServiceApi;
import com.zebra.service.push.PushService;

import java.util.Objects;

import kotlin.Pair;
import kotlin.collections.MapsKt;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public final class LogoutManager implements ActivityVisibilityListener, BizLogOwner {

    @Nullable
    public static LogoutManager instance;

    public LogoutManager() {
    }

    @Override
    @MainThread
    public void onCancel() {
        AccountStore accountStore = AccountStore.INSTANCE;
        // The push token is unregistered only if a push service has been set on AccountStore.
        PushService pushService = AccountStore.pushService;
        if (pushService != null) {
            pushService.unregisterToken();
        }

        PushStore pushStore = PushStore.INSTANCE;
        CurryPushService curryPushService = PushStore.curryPushService;
        // The curry push service and its manager may each be absent, and each is checked before
        // clearing.
        if (curryPushService != null) {
            PushManager pm = curryPushService.getPushManager();
            if (pm != null) {
                pm.clear();
            }
        }

        // Local data is cleared only after push deregistration has been requested.
        reportLogout();
    }

    @Override
    public void onVisibilityChanged(@Nullable YtkActivity visibleActivity, boolean force) {
        onVisibilityChangedWithCallback(visibleActivity, force, null);
    }

    @Override
    public void onVisibilityChangedWithCallback(@Nullable YtkActivity visibleActivity, boolean force, @Nullable LogoutCallback logoutListener) {
        int userId = AccountUserManager.getInstance().getUserId();
        Objects.requireNonNull(AccountUserManager.getInstance());
        ZBAccount account = ZBAccount.INSTANCE;
        User user = ZBAccount.getInstance().getUser();
        String phone;
        // Without a user the phone is null. It is logged as "null" but sent to the SDK as an empty
        // string.
        if (user != null) {
            phone = user.getPhone();
        } else {
            phone = null;
        }

        BizLogOwner.DefaultImpls.getLogger(this).log(
                "logoutUserInternalWithWasu" +
                        " userId: " + userId +
                        ", phone: " + phone +
                        ", isForce: " + force +
                        ", isSilent: " + false);


        // The user id is sent as decimal text, with fixed type and flag strings and empty extras.
        // The callback receives this manager, the listener, the activity, the force flag and a
        // fixed false, and it decides what happens after the SDK responds.
        WasuSDK.getInstance().user_login(String.valueOf(userId), "VIDEO", "0", phone != null ? phone : "", MapsKt.emptyMap(), new WasuUserLoginCallback(this, logoutListener, visibleActivity, force, false));
    }

    public final void clearAllUserData() {
        SlsClog slsClog = SlsClog.INSTANCE;
        SlsClog.log("account/trace/trial/onClearAllUserData");

        StorageHolder storageHolder = StorageHolder.INSTANCE;
        // commit writes synchronously, so the preferences are cleared before the user and
        // trial-user records are dropped.
        StorageHolder.preferences.edit().clear().commit();

        AccountUserManager.getInstance().clearUser();
        AccountUserManager.getInstance().clearTrialUser();
    }

    public final void reportLogout() {
        SlsClog slsClog = SlsClog.INSTANCE;
        SlsClog.log("account/trace/trial/onLogout");

        Pair[] extras = new Pair[2];
        extras[0] = new Pair<>("ZEBRA_YFD_U", String.valueOf(DeviceIdentity.yfdUserId));
        // Both device identifiers are sent as strings, so an unset value is reported in its string
        // form and not left out.
        extras[1] = new Pair<>("ZEBRA_F", String.valueOf(DeviceIdentity.zebraF));

        SlsClog.logWithExtras("event/userLogout/cleanData", extras);

        Objects.requireNonNull(AppConfig.getInstance());
        LibCommonConfigManager libCommonConfigManager = LibCommonConfigManager.INSTANCE;
        LibCommonConfigManager.getInstance().getBuglyHelperConfig().clear();
        clearAllUserData();
        CookieManagerWrapper.getInstance().removeAll();
        // A null callback means the cookie removal is started but its completion is not awaited.
        CookieManager.getInstance().removeAllCookies(null);
        Intent userLogoutIntent = new Intent("user_login_logout");
        // The broadcast is sent only after config, user data and cookies have been cleared.
        LocalBroadcastManager.getInstance(AppContext.get()).sendBroadcast(userLogoutIntent);

        ZAccountHelper.onLogout();
    }

    /**
     * dryRun still performs the full cleanup and, when force is set, the MQTT logout; it only
     * skips running the dispatch task.
     */
    public final void logoutDelayed(final YtkActivity visibleActivity, final boolean force, boolean dryRun) {
        reportLogout();
        if (force) {
            MqttServiceApi.INSTANCE.getMqttStore().onLogout(true);
        }
        DispatchRunnable4 task = new DispatchRunnable4(visibleActivity, 0);
        if (dryRun) {
            return;
        }
        // The delay is in milliseconds, read from a switch key that defaults to 0. For example,
        // 1500 posts the task on AppContext.handler 1.5 seconds later, while 0 or a negative value
        // runs it immediately on the calling thread.
        int callEndrepeatInterval = ConfigServiceApi.INSTANCE.getSwitchManager().getInt("account.logout.delayTime", 0);
        if (callEndrepeatInterval > 0) {
            BizLogOwner.DefaultImpls.getLogger(this).log(StringUtils2.format("delayTime is:", callEndrepeatInterval));
            AppContext.handler.postDelayed(task, callEndrepeatInterval);
        } else {
            task.run();
        }
    }

    @NotNull
    @Override
    public BizTag2 getBizTag() {
        // A new tag object is created on every call.
        return new LogoutBizTag();
    }

    public LogoutManager(DefaultConstructorMarker marker) {
    }
}
