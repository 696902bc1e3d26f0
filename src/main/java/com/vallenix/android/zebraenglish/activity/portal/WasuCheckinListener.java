/*
 * Handles the result of a playback-control rights check made for WelcomeActivity, through the
 * ICheckin callbacks. On failure it logs the code and message and shows failure text in
 * tvCertification. On success it shows success text and runs cold-boot jobs when the static
 * WelcomeActivity.sFirstLaunch flag is false. It reports startup duration unless the activity came
 * from logout, and finally opens home and finishes the welcome screen. Success also reads and
 * updates a persisted firstLaunch key in the default key-value store.
 */
package com.vallenix.android.zebraenglish.activity.portal;

import android.os.SystemClock;

import androidx.lifecycle.LifecycleOwnerKt;

import com.vallenix.android.zebraenglish.ZebraApplication;
import com.vallenix.android.zebraenglish.log.SlsClog;
import com.vallenix.android.zebraenglish.util.CarpUtilsKt;
import com.nornezo.sdk2playcontrol.iface.ICheckin;
import com.zebra.biz.home.HomeServiceApi;

import kotlin.Pair;

import org.jetbrains.annotations.Nullable;

import unnamed.HomeNavigator;
import unnamed.KeyValueStore;
import unnamed.KeyValueStores;
import unnamed.KotlinIntrinsics;

public final class WasuCheckinListener implements ICheckin {

    /**
     * The welcome screen whose logger, view binding, lifecycle scope and fromSource field both
     * callbacks use.
     */
    public final WelcomeActivity activity;

    public WasuCheckinListener(WelcomeActivity welcomeActivity) {
        this.activity = welcomeActivity;
    }

    @Override
    public void onRightsFailed(@Nullable String str, @Nullable String str2) {
        // The code and message go to both the activity logger and SlsClog; a null code or message
        // prints as "null" in the local line.
        this.activity.getLogger().log("checkWasu onRightsFailed code:" + str + ", msg:" + str2);
        SlsClog.INSTANCE.logWithExtras("Wasu/check/failed", new Pair<>("code", str), new Pair<>("msg", str2));
        this.activity.getBinding().tvCertification.setText("播控认证失败");
    }

    @Override
    public void onRightsSuccess(@Nullable String str, @Nullable String str2) {
        this.activity.getLogger().log("checkWasu onRightsSuccess");
        SlsClog.INSTANCE.logWithExtras("Wasu/check/success");
        this.activity.getBinding().tvCertification.setText("播控认证成功");
        WelcomeActivity welcomeActivity = this.activity;
        welcomeActivity.getLogger().log("afterHasUserId");
        // mended: the block WelcomeActivity's afterHasUserId ran (WelcomeActivity$afterHasUserId$1)
        // is not in the first commit, so nothing is run once resumed
        LifecycleOwnerKt.getLifecycleScope(welcomeActivity).launchWhenResumed((scope, continuation) -> kotlin.Unit.INSTANCE);
        // sFirstLaunch is static and is set before doColdBootJobs, so a later success in the same
        // process skips the jobs unless something resets the flag.
        if (!WelcomeActivity.sFirstLaunch) {
            WelcomeActivity.sFirstLaunch = true;
            HomeServiceApi.INSTANCE.doColdBootJobs();
            welcomeActivity.getLogger().log("doColdBootJobs");
        }
        CarpUtilsKt.trackEvent("welcome/toHomeWithFinishAll");
        // Only a visit whose fromSource is not "fromLogout" reports the startup metric and touches
        // the firstLaunch key.
        if (KotlinIntrinsics.areEqual("fromLogout", welcomeActivity.fromSource)) {
            welcomeActivity.getLogger().log("skip logColdBootTime because from logout");
        } else {
            // The duration is the current elapsedRealtime minus ZebraApplication.startTime, so a
            // start time of 10000 and a current reading of 12500 report "2500".
            long elapsedRealtime = SystemClock.elapsedRealtime() - ZebraApplication.startTime;
            KeyValueStore store = KeyValueStores.defaultStore;
            // The default of true applies while the key is absent, so the first reporting run on a
            // device reads true and stores false right away.
            boolean getBoolean = store.getBoolean("WelcomeActivity.firstLaunch", true);
            if (getBoolean) {
                store.putBoolean("WelcomeActivity.firstLaunch", false);
            }
            // The reported type is the inverse of the stored flag: 0 on the first launch and 1 on
            // every later one.
            int i = !getBoolean ? 1 : 0;
            SlsClog.INSTANCE.logWithExtras("event/performance/startup", new Pair<>("duration", String.valueOf(elapsedRealtime)), new Pair<>("type", String.valueOf(i)));
            welcomeActivity.getLogger().log("cold boot costs: " + elapsedRealtime + " isFirstLaunch:" + getBoolean);
        }
        // Navigates before finishing so the task keeps a screen while home starts.
        // Mended: the route to home is HomeNavigator.navigateToHome (it was named HomeRouter here;
        // mask 60 leaves key-from and subject at -1).
        HomeNavigator.navigateToHome(welcomeActivity, 0);
        welcomeActivity.finish();
    }
}
