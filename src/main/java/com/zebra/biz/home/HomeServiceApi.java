/*
 * Singleton facade over HomeService that finds its implementation through the router by interface
 * class and, when that returns null, through ServiceLocator. The lookup happens once, while
 * INSTANCE is built at class initialization, and the chosen delegate then serves every call. Each
 * method passes its arguments straight to the delegate and returns its result, with no caching,
 * checks or extra state. HomeAutoServiceApi has the same shape but looks up by a fixed path, so
 * the two facades can hold different implementations.
 */
package com.zebra.biz.home;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.text.style.CharacterStyle;

import com.zebra.android.common.model.VersionInfo;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

import retrofit2.Call;

import unnamed.MissionUtils;
import unnamed.RemarkAddPointHelperExt;
import unnamed.GrowthEntryManager;
import unnamed.ParentLiveTimeHelper;
import unnamed.VoiceCommentMonitor;
import unnamed.ParentsClassRoomUtil;
import unnamed.ServiceLocator;
import unnamed.ZebraRouterUtils;
import unnamed.MissionManagerCallback;
import unnamed.HomeMissionLifecycleCallbacks;
import unnamed.PlaygroundInfoViewNewTag;

public final class HomeServiceApi implements HomeService {

    /**
     * The private constructor runs only here, so INSTANCE is the single object and all callers
     * share one delegate.
     */
    @NotNull
    public static final HomeServiceApi INSTANCE = new HomeServiceApi();
    /**
     * Assigned once in the constructor; every forwarding method below reads it.
     */
    private final HomeService delegate;

    private HomeServiceApi() {
        // Lookup by interface class; the cast is needed because the result is not typed as
        // HomeService.
        HomeService service = (HomeService) ZebraRouterUtils.findService(HomeService.class);
        // ServiceLocator is asked only when the router lookup yields null.
        if (service == null) {
            service = (HomeService) ServiceLocator.INSTANCE.getService(HomeService.class);
        }
        this.delegate = service;
    }

    @Override
    @NotNull
    public HomeMissionLifecycleCallbacks createHomeMissionLifecycleCallbacks() {
        return this.delegate.createHomeMissionLifecycleCallbacks();
    }

    @Override
    @NotNull
    public MissionManagerCallback createMissionManagerCallback() {
        return this.delegate.createMissionManagerCallback();
    }

    @Override
    @NotNull
    public ParentLiveTimeHelper createParentLiveTimeHelper(@Nullable Integer userId, @Nullable Long liveTime, @NotNull Context context) {
        return this.delegate.createParentLiveTimeHelper(userId, liveTime, context);
    }

    @Override
    @NotNull
    public CharacterStyle createVerticalImageSpan(@NotNull Drawable drawable) {
        return this.delegate.createVerticalImageSpan(drawable);
    }

    @Override
    public void doColdBootJobs() {
        this.delegate.doColdBootJobs();
    }

    @Override
    @NotNull
    public GrowthEntryManager getGrowthEntryManager() {
        return this.delegate.getGrowthEntryManager();
    }

    @Override
    @NotNull
    public Class<?> getHomeActivityClass() {
        return this.delegate.getHomeActivityClass();
    }

    @Override
    @NotNull
    public String getHomeActivityName() {
        return this.delegate.getHomeActivityName();
    }

    @Override
    @NotNull
    public String getHomeActivitySimpleName() {
        return this.delegate.getHomeActivitySimpleName();
    }

    @Override
    @NotNull
    public Class<?> getInvitationCodeDialogClass() {
        return this.delegate.getInvitationCodeDialogClass();
    }

    @Override
    @NotNull
    public MissionUtils getMissionUtils() {
        return this.delegate.getMissionUtils();
    }

    @Override
    @NotNull
    public ParentsClassRoomUtil getParentsClassRoomUtil() {
        return this.delegate.getParentsClassRoomUtil();
    }

    @Override
    @NotNull
    public PlaygroundInfoViewNewTag getPlaygroundInfoViewNewTag() {
        return this.delegate.getPlaygroundInfoViewNewTag();
    }

    @Override
    @NotNull
    public RemarkAddPointHelperExt getRemarkAddPointHelperExt() {
        return this.delegate.getRemarkAddPointHelperExt();
    }

    /**
     * Each call asks the delegate again, so whether a fresh Call comes back depends on the
     * delegate, not on this facade.
     */
    @Override
    @NotNull
    public Call<VersionInfo> getVersionInfo() {
        return this.delegate.getVersionInfo();
    }

    @Override
    @NotNull
    public VoiceCommentMonitor getVoiceCommentMonitor() {
        return this.delegate.getVoiceCommentMonitor();
    }

    /**
     * Forwards ARouter's IProvider init to the delegate; this facade keeps no context of its own.
     */
    @Override
    public void init(Context context) {
        this.delegate.init(context);
    }

    /**
     * The flag's state lives in the delegate; this class holds nothing but the delegate reference.
     */
    @Override
    public boolean isGuideLogin() {
        return this.delegate.isGuideLogin();
    }

    @Override
    public void setGuideLogin(boolean guideLogin) {
        this.delegate.setGuideLogin(guideLogin);
    }
}
