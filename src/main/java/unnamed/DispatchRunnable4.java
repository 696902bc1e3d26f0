/*
 * Runnable whose type code picks one of two actions on its target. Type 0 dismisses a progress
 * dialog on an activity and asks the account service to restart on logout. Any other value retries
 * a web app fragment: offline it only shows a toast; online it hides the failure tip and, unless
 * the page already reported ready, re-arms the timeout, shows loading and reloads the URL. Every
 * retry path ends by reporting a reload event with the network state.
 */
package unnamed;

import android.os.SystemClock;

import com.vallenix.android.zebraenglish.dialog.ProgressDialog;
import com.vallenix.android.zebraenglish.util.ZebraToastUtilKt;
import com.vallenix.android.zebraenglish.webapp.fragment.WebAppFragment;
import com.zebra.android.common.base.YtkActivity;
import com.zebra.android.service.account.AccountConfigManager;
import com.zebra.curry.resources.LangUtils;

import kotlin.Pair;
import kotlin.jvm.internal.Intrinsics;

public final class DispatchRunnable4 implements Runnable {
    public final int type;
    public final Object target;

    public DispatchRunnable4(Object target, int type) {
        this.type = type;
        this.target = target;
    }

    @Override
    public final void run() {
        switch (this.type) {
            case 0:
                // The target may be null; then the dialog dismissal is skipped, but
                // restartOnLogout still receives the null activity.
                YtkActivity ytkActivity = (YtkActivity) this.target;
                if (ytkActivity != null) {
                    ytkActivity.dismissDialog(ProgressDialog.class);
                }
                AccountConfigManager instance = AccountConfigManager.INSTANCE;
                AccountConfigManager.getService().restartOnLogout(ytkActivity);
                return;
            default:
                WebAppFragment webAppFragment = (WebAppFragment) this.target;
                int defaultFlag = WebAppFragment.DEFAULT_FLAG;
                Intrinsics.checkNotNullParameter(webAppFragment, "this$0"); // mended: oo0 is kotlin Intrinsics
                if (!NetworkUtils.isNetworkAvailable()) {
                    ZebraToastUtilKt.showToastWithIcon(LangUtils.INSTANCE.getString(StringIds.zebra_common_network_failed), false); // mended: default duration through the overload
                } else {
                    webAppFragment.getContractView().failedTipView().hide(); // mended: the contract view names it failedTipView
                    // When jsReady is TRUE the page is live, so only the tip is hidden and nothing
                    // reloads; a null or FALSE value triggers the reload.
                    if (!Intrinsics.areEqual(webAppFragment.jsReady.getValue(), Boolean.TRUE)) {
                        // Removing pending message 1 before sending it again leaves a single
                        // timeout outstanding, so a timer from an earlier attempt cannot fire
                        // during this reload.
                        webAppFragment.timeoutHandler.removeMessages(1);
                        webAppFragment.timeoutHandler.sendEmptyMessageDelayed(1, webAppFragment.ability2.getTimeoutMillis());
                        webAppFragment.getContractView().loadingView().show();
                        // containerStartTime is taken before loadUrl and createdTime after it,
                        // both from elapsedRealtime, so wall clock changes do not skew them.
                        webAppFragment.containerStartTime = SystemClock.elapsedRealtime();
                        webAppFragment.loadUrl(webAppFragment.getUrl(), true); // mended: the fragment names it loadUrl; url is a Kotlin property
                        webAppFragment.createdTime = SystemClock.elapsedRealtime();
                    }
                }
                // Network availability is read again here rather than reused, so the flag reflects
                // the state at report time; the value passed is the negated availability.
                webAppFragment.reportEvent("WebApp/Access/Reload", new Pair("noNetwork", WasuUtils.boolToDigit(!NetworkUtils.isNetworkAvailable())));
                return;
        }
    }
}
