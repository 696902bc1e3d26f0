/*
 * Reacts to authentication failures on HTTP responses and runs the matching logout.
 * LogoutInterceptor inspects each OkHttp response. A 401 is reported to the remote event log. It
 * then leads to logLoggedInLogout for users with an account, or logLocalLogout for trial users,
 * unless the request was itself a logout call or a trial login by a trial user. A 403 only
 * compares the userid cookie with the current user id and reports a mismatch. Both logout paths
 * log through createLogger, send an event/userLogout event with a type code and two ids, and
 * lazily create the shared LogoutManager.
 */
package unnamed;

import com.vallenix.android.zebraenglish.log.SlsClog;
import com.zebra.android.common.base.YtkActivity;
import com.zebra.curry.push.CurryPushService;
import com.zebra.lib.log.tags.BizTag;
import com.zebra.lib.log.tags.ContainerTag;
import com.zebra.lib.log.tags.childtags.ChildTag;
import com.zebra.service.push.PushService;

import java.io.IOException;
import java.net.HttpCookie;
import java.util.Iterator;

import kotlin.Pair;

import kotlin.jvm.internal.Intrinsics;
import okhttp3.Interceptor;
import okhttp3.Request;
import okhttp3.Response;

import org.jetbrains.annotations.NotNull;

public final class AccountLogoutTracker {

    /**
     * Shared instance; the interceptor also synchronizes on it, so concurrent 401 responses run
     * their logout branches one at a time.
     */
    @NotNull
    public static final AccountLogoutTracker INSTANCE = new AccountLogoutTracker();

    /**
     * Builds a fresh tagged logger on each call: the tag joins the Account biz tag and the native
     * container tag with '-' separators, and the entry carries the login-expired child tag, so
     * every line this class logs shares that tag set.
     */
    public final TaggedLogger.Entry createLogger() {
        BizTag bizTag = BizTag.Account;
        ContainerTag funcTag = ContainerTag.NativeContainer;
        // mended: the tag steps are TagChecks/TagFormat/TreeFactory (TagOutlines)
        StringBuilder builder = TagChecks.newTagBuilder(bizTag, "bizTag", funcTag, "containerTag");
        TagFormat.appendTags(bizTag, builder, '-', funcTag, '-');
        Logger2.Tree logTag = TreeFactory.fromBuilder(builder, null,
                "tag(\"${bizTag.tag}$TAG_S\u2026EPARATOR${funcTag?.tag}\")");
        String childTag = ChildTag.Account_LoginExpired.getTag();
        Intrinsics.checkNotNullParameter(childTag, "childTag");
        return new TaggedLogger.Entry(childTag, logTag);
    }

    /**
     * Logout path for trial users: records a type 1004 logout event, unregisters both push
     * channels, then posts the LogoutManager work to the main thread with the current top
     * activity.
     */
    public final void logLocalLogout() {
        createLogger().info("logoutLocal");

        SlsClog slsClog = SlsClog.INSTANCE;
        Pair[] pairArr = new Pair[3];
        pairArr[0] = new Pair("type", "1004");
        String userId = String.valueOf(DeviceIdentity.yfdUserId);
        pairArr[1] = new Pair("ZEBRA_YFD_U", userId);
        String deviceId = String.valueOf(DeviceIdentity.zebraId);
        pairArr[2] = new Pair("ZEBRA_F", deviceId);
        SlsClog.logEvent("event/userLogout", pairArr);

        // Double-checked lazy creation of the shared LogoutManager; the second null check inside
        // the lock keeps two threads that both saw null from each creating one.
        if (LogoutManager.instance == null) {
            synchronized (LogoutManager.class) {
                if (LogoutManager.instance == null) {
                    LogoutManager.instance = new LogoutManager(null);
                }
            }
        }
        LogoutManager logoutManager = LogoutManager.instance;
        Intrinsics.checkNotNull(logoutManager);
        // The top activity is read now, on the calling thread, before the work is posted, so the
        // runnable receives the activity that was on top when this logout began.
        YtkActivity topActivity = ActivityStack.getInstance().getTopActivity();
        LogoutCallback logoutCallback = LogoutCallback.INSTANCE;

        AccountStore accountStore = AccountStore.INSTANCE;
        PushService pushService = AccountStore.pushService;
        // Either push service may be absent; each unregister step is skipped when its service or
        // push manager is null.
        if (pushService != null) {
            pushService.unregisterToken();
        }
        PushStore pushStore = PushStore.INSTANCE;
        CurryPushService curryPushService = PushStore.curryPushService;
        if (curryPushService != null) {
            PushManager pushManager = curryPushService.getPushManager();
            if (pushManager != null) {
                pushManager.unregister();
            }
        }

        // Posting to the main handler moves the remaining logout work onto the main thread even
        // when this runs on the interceptor's network thread; the callback's onSuccess is handed
        // to the runnable.
        AppContext.mainHandler.post(new LogoutRunnable(topActivity, logoutManager, logoutCallback::onSuccess)); // mended: the runnable takes the callback's success as a Runnable
    }


    /**
     * Logout path for users with an account: records a type 1001 logout event and, unlike
     * logLocalLogout, does not itself unregister push and calls LogoutManager directly on the
     * calling thread with the top activity and false.
     */
    public final void logLoggedInLogout() {

        createLogger().info("logoutLoggedIn");
        SlsClog slsClog = SlsClog.INSTANCE;
        Pair[] pairArr = new Pair[3];
        pairArr[0] = new Pair("type", "1001");
        String userId = String.valueOf(DeviceIdentity.yfdUserId);
        pairArr[1] = new Pair("ZEBRA_YFD_U", userId);
        String deviceId = String.valueOf(DeviceIdentity.zebraId);
        pairArr[2] = new Pair("ZEBRA_F", deviceId);
        SlsClog.logEvent("event/userLogout", pairArr);
        if (LogoutManager.instance == null) {
            synchronized (LogoutManager.class) {
                if (LogoutManager.instance == null) {
                    LogoutManager.instance = new LogoutManager(null);
                }
            }
        }
        LogoutManager logoutManager = LogoutManager.instance;
        Intrinsics.checkNotNull(logoutManager);
        logoutManager.onVisibilityChangedWithCallback(ActivityStack.getInstance().getTopActivity(), false, null);
    }

    /**
     * OkHttp interceptor that passes every response back unchanged and only adds logging and
     * logout side effects for the codes 401 and 403.
     */
    public static final class LogoutInterceptor implements Interceptor {
        @Override
        @NotNull
        public Response intercept(@NotNull Interceptor.Chain chain) throws IOException {
            String str;
            Intrinsics.checkNotNullParameter(chain, "chain");
            Request request = chain.request();
            Response response = chain.proceed(request);

            if (response.code() == 401) {

                SlsClog slsClog = SlsClog.INSTANCE;
                Pair[] pairArr = new Pair[6];
                pairArr[0] = new Pair("requestUrl", request.url().toString());
                // The null guard keeps the pair value a non-null string.
                String path = request.url().url().getPath();
                if (path == null) {
                    path = "";
                }
                pairArr[1] = new Pair("requestUrlPath", path);
                // Credentials are kept out of the remote log
                String requestHeader = request.headers().newBuilder()
                        .removeAll("Cookie").removeAll("Authorization").build().toString();
                pairArr[2] = new Pair("requestHeader", requestHeader);
                String userId = String.valueOf(DeviceIdentity.yfdUserId);
                pairArr[3] = new Pair("ZEBRA_YFD_U", userId);
                String deviceUserId = String.valueOf(DeviceIdentity.zebraId);
                pairArr[4] = new Pair("ZEBRA_F", deviceUserId);
                // The pair records only whether a cookie was present: "<redacted>" when the header
                // has a value, an empty string when it is absent or empty.
                String header = request.header("cookie");
                if (header == null) {
                    header = "";
                }
                pairArr[5] = new Pair("cookie", header.isEmpty() ? "" : "<redacted>");
                SlsClog.logEvent("event/userLogout/401", pairArr);
                AccountLogoutTracker tracker = AccountLogoutTracker.INSTANCE;
                tracker.createLogger().error("url:" + chain.request().url().url() + " userId:" + AccountUserManager.getInstance().getUserId());

                //Controlling Logout
                if (!kotlin.text.StringsKt.contains(request.url().toString(), "accounts/android/logout", false)) { // mended: h0 is StringsKt.contains
                    AccountUserManager accountUserManager = AccountUserManager.getInstance();
                    // Example: hasUser false, isTrialUser true and a URL containing
                    // accounts/android/trial/login take this branch, which only logs and leaves
                    // the session alone.
                    if (!accountUserManager.hasUser() && accountUserManager.isTrialUser() && kotlin.text.StringsKt.contains(request.url().toString(), "accounts/android/trial/login", false)) {
                        tracker.createLogger().info("trial user attempt to login, do not trigger logout");
                    } else {
                        AccountUserManager accountUserManager2 = AccountUserManager.getInstance();
                        // With neither an account user nor a trial user there is no session to
                        // end, so nothing happens.
                        if (accountUserManager2.hasUser() || accountUserManager2.isTrialUser()) {
                            // The user state is read again inside the lock rather than reusing the
                            // check above, so a request that waited for the lock acts on the state
                            // as it is once it gets the lock.
                            synchronized (tracker) {
                                if (accountUserManager2.hasUser()) {
                                    tracker.logLoggedInLogout();
                                } else if (accountUserManager2.isTrialUser()) {
                                    tracker.logLocalLogout();
                                }
                            }
                        }
                    }
                }
            } else if (response.code() == 403) {
                // Finds the value of the first cookie named userid in the app's cookie store, or
                // null when none exists; the loop ends on that match or when the iterator runs
                // out.
                Iterator<HttpCookie> it = CookieManagerWrapper.getCookieManager().getCookies().iterator();
                while (true) {
                    if (it.hasNext()) {
                        HttpCookie next = it.next();
                        if (next.getName().equals("userid")) {
                            str = next.getValue();
                            break;
                        }
                    } else {
                        str = null;
                        break;
                    }
                }
                String str2 = "HTTP 403 userId:" + AccountUserManager.getInstance().getUserId() + " cId:" + str + ',' + request.url();
                Logger2.tag("setUserId").warn(str2); // mended: the tagged log is Logger2.tag
                // Only a mismatch is sent remotely; example: cookie value 42 and user id 42 send
                // nothing, while a null cookie value never equals the String.valueOf result and is
                // always reported.
                if (!Intrinsics.areEqual(str, String.valueOf(AccountUserManager.getInstance().getUserId()))) {
                    SlsClog slsClog = SlsClog.INSTANCE;
                    SlsClog.getInstance().logMessage("setUserId", str2);
                }
            }
            // The response is returned for every code, so callers still see the 401 or 403.
            return response;
        }
    }
}
