/*
 * Declares the home support provider: page starters that take a Context, boolean checks, and
 * getters or factories for the home page's helpers and dialogs. clearCache and getDiskSize are
 * Kotlin suspend functions as Java sees them. Each takes a Continuation and returns either its
 * value or COROUTINE_SUSPENDED, and in the second case it delivers the value later through the
 * continuation.
 */
package com.zebra.biz.home.support;

import com.alibaba.android.arouter.facade.template.IProvider;
import android.content.Context;
import androidx.fragment.app.DialogFragment;
import com.vallenix.android.zebraenglish.dialog.IHomeDialogHelper;
import com.vallenix.android.zebraenglish.lesson.data.WeeklyAnalysisReportMissionMeta;
import kotlin.Pair;
import kotlin.jvm.functions.Function1;
import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;
import unnamed.ActivityCallbacksAdapter;
import unnamed.ActivityPopConfig;
import unnamed.ActivityPopHelper;
import unnamed.AppLinkManager;
import unnamed.CapsuleNoticeDialogHelper;
import unnamed.ClipBoardHelper;
import kotlin.coroutines.Continuation;
import unnamed.CouponHelper;
import unnamed.HomeSupportPageRouterAbility;
import unnamed.RedeemCodePopHelper;
import unnamed.ReferralApiCaller;
import unnamed.UnitValue;
import unnamed.WeeklyReportHelper;

/**
 * The home support service (HomeSupportServiceImpl, routed at /homeSupport/HomeSupportService):
 * the home dialogs and the helpers of the home page's extras. Callers reach it through
 * HomeSupportServiceApi.
 */
public interface HomeSupportService extends IProvider {
    /**
     * Redeclares the router provider's init with a nullable Context, so implementations must
     * accept null.
     */
    void init(@Nullable Context context);

    /**
     * From Kotlin this is a suspend call returning UnitValue; a Java caller passes a Continuation
     * and treats a COROUTINE_SUSPENDED return as still pending.
     */
    @Nullable Object clearCache(@NotNull Continuation<? super UnitValue> completion);

    /**
     * The size comes back as a boxed Long, either returned directly or passed to the continuation.
     */
    @Nullable Object getDiskSize(@NotNull Continuation<? super Long> completion);

    void startMoreKidsSelectActivity(@NotNull Context context);

    void toUserPointHistory(@Nullable Context activity);

    void toUserPointDesc(@Nullable Context activity);

    boolean weeklyAnalysisReportMissionMetaIsNew(@NotNull WeeklyAnalysisReportMissionMeta weeklyAnalysisReportMissionMeta);

    boolean isReferralRedDotShow();

    @NotNull HomeSupportPageRouterAbility createHomeSupportPageRouterAbility();

    @NotNull RedeemCodePopHelper getRedeemCodePopHelper();

    @NotNull WeeklyReportHelper getWeeklyReportHelper();

    @NotNull IHomeDialogHelper getHomeDialogHelper();

    /**
     * callback takes a String and returns UnitValue; args is a single key-value Pair whose value
     * may be any object.
     */
    void showActivityPopDialog(@Nullable ActivityPopConfig popConfig, @NotNull Function1<? super String, UnitValue> callback, @NotNull Pair<String, ? extends Object> args);

    @NotNull CouponHelper getCouponHelper();

    /**
     * Returns a class rather than an instance, so callers create the dialog fragment themselves.
     */
    @NotNull Class<? extends DialogFragment> getActivityPopDialogClass();

    @NotNull ActivityPopHelper getActivityPopHelper();

    @NotNull CapsuleNoticeDialogHelper getCapsuleNoticeDialogHelper();

    @NotNull ReferralApiCaller getReferralApiCaller();

    boolean isMomentControlEnabled();

    @NotNull ClipBoardHelper createClipBoardHelper();

    @NotNull AppLinkManager getAppLinkManager();

    @NotNull ActivityCallbacksAdapter createAppLinkLifecycleCallback();
}
