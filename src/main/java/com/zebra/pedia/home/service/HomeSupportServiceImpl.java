/*
 * Registers a HomeSupportService implementation with ARouter under the path
 * /homeSupport/HomeSupportService, so callers obtain it by path lookup instead of naming this
 * class. The class keeps no state of its own. getHomeDialogHelper hands out
 * HomeDialogHelper.INSTANCE, so every caller works with the same helper and the same dialog
 * bookkeeping that DialogShowTask updates.
 */
package com.zebra.pedia.home.service;

import android.content.Context;

import androidx.fragment.app.DialogFragment;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.vallenix.android.zebraenglish.dialog.IHomeDialogHelper;
import com.vallenix.android.zebraenglish.lesson.data.WeeklyAnalysisReportMissionMeta;
import com.zebra.biz.home.support.HomeSupportService;
import com.zebra.pedia.home.service.internal.HomeDialogHelper;

import kotlin.NotImplementedError;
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
 * ARouter resolves a lookup of this path string to this class. Changing the path breaks every
 * caller that still asks for the old one.
 */
@Route(path = "/homeSupport/HomeSupportService")
public final class HomeSupportServiceImpl implements HomeSupportService {

    /**
     * Left empty, so no setup has to happen before the other methods are called, and a null
     * context is accepted.
     */
    @Override
    public void init(@Nullable Context context) {

    }

    @Override
    @Nullable
    public Object clearCache(@NotNull Continuation<? super UnitValue> completion) {
        throw new NotImplementedError("An operation is not implemented: Not yet implemented");
    }

    @Override
    @Nullable
    public Object getDiskSize(@NotNull Continuation<? super Long> completion) {
        throw new NotImplementedError("An operation is not implemented: Not yet implemented");
    }

    @Override
    public void startMoreKidsSelectActivity(@NotNull Context context) {
        throw new NotImplementedError("An operation is not implemented: Not yet implemented");
    }

    @Override
    public void toUserPointHistory(@Nullable Context activity) {
        throw new NotImplementedError("An operation is not implemented: Not yet implemented");
    }

    @Override
    public void toUserPointDesc(@Nullable Context activity) {
        throw new NotImplementedError("An operation is not implemented: Not yet implemented");
    }

    @Override
    public boolean weeklyAnalysisReportMissionMetaIsNew(@NotNull WeeklyAnalysisReportMissionMeta weeklyAnalysisReportMissionMeta) {
        throw new NotImplementedError("An operation is not implemented: Not yet implemented");
    }

    @Override
    public boolean isReferralRedDotShow() {
        throw new NotImplementedError("An operation is not implemented: Not yet implemented");
    }

    @Override
    @NotNull
    public HomeSupportPageRouterAbility createHomeSupportPageRouterAbility() {
        throw new NotImplementedError("An operation is not implemented: Not yet implemented");
    }

    @Override
    @NotNull
    public RedeemCodePopHelper getRedeemCodePopHelper() {
        throw new NotImplementedError("An operation is not implemented: Not yet implemented");
    }

    @Override
    @NotNull
    public WeeklyReportHelper getWeeklyReportHelper() {
        throw new NotImplementedError("An operation is not implemented: Not yet implemented");
    }

    @Override
    @NotNull
    public IHomeDialogHelper getHomeDialogHelper() {
        // Returns the same object on every call, not a fresh helper. Because of this, the static
        // dialogShowing flag and shownDialogTypes set that DialogShowTask writes are seen
        // consistently by all callers.
        return HomeDialogHelper.INSTANCE;
    }

    @Override
    public void showActivityPopDialog(@Nullable ActivityPopConfig popConfig, @NotNull Function1<? super String, UnitValue> callback, @NotNull Pair<String, ? extends Object> args) {
        throw new NotImplementedError("An operation is not implemented: Not yet implemented");
    }

    @Override
    @NotNull
    public CouponHelper getCouponHelper() {
        throw new NotImplementedError("An operation is not implemented: Not yet implemented");
    }

    @Override
    @NotNull
    public Class<? extends DialogFragment> getActivityPopDialogClass() {
        throw new NotImplementedError("An operation is not implemented: Not yet implemented");
    }

    @Override
    @NotNull
    public ActivityPopHelper getActivityPopHelper() {
        throw new NotImplementedError("An operation is not implemented: Not yet implemented");
    }

    @Override
    @NotNull
    public CapsuleNoticeDialogHelper getCapsuleNoticeDialogHelper() {
        throw new NotImplementedError("An operation is not implemented: Not yet implemented");
    }

    @Override
    @NotNull
    public ReferralApiCaller getReferralApiCaller() {
        throw new NotImplementedError("An operation is not implemented: Not yet implemented");
    }

    @Override
    public boolean isMomentControlEnabled() {
        throw new NotImplementedError("An operation is not implemented: Not yet implemented");
    }

    @Override
    @NotNull
    public ClipBoardHelper createClipBoardHelper() {
        throw new NotImplementedError("An operation is not implemented: Not yet implemented");
    }

    @Override
    @NotNull
    public AppLinkManager getAppLinkManager() {
        throw new NotImplementedError("An operation is not implemented: Not yet implemented");
    }

    @Override
    @NotNull
    public ActivityCallbacksAdapter createAppLinkLifecycleCallback() {
        throw new NotImplementedError("An operation is not implemented: Not yet implemented");
    }
}
