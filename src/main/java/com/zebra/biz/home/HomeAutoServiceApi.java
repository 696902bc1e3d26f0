/*
 * Singleton facade over a HomeService implementation that is found through the router by a fixed
 * path string, with ServiceLocator as the fallback. The delegate is resolved once, when INSTANCE
 * is built during class initialization. Every interface method then forwards its arguments and
 * result to the delegate unchanged, with no caching or checks of its own. It differs from
 * HomeServiceApi only in the lookup: that class asks the router by interface type, this one by
 * path, so the two may end up with different implementations.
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
import unnamed.ParentLiveTimeHelper;
import unnamed.ParentsClassRoomUtil;
import unnamed.PlaygroundInfoViewNewTag;
import unnamed.RemarkAddPointHelperExt;
import unnamed.GrowthEntryManager;
import unnamed.VoiceCommentMonitor;
import unnamed.ServiceLocator;
import unnamed.ZebraRouterUtils;
import unnamed.MissionManagerCallback;
import unnamed.HomeMissionLifecycleCallbacks;

public final class HomeAutoServiceApi implements HomeService {

    /**
     * Created eagerly when the class initializes, so the lookup in the constructor runs then and
     * never again.
     */
    @NotNull
    public static final HomeAutoServiceApi INSTANCE = new HomeAutoServiceApi();
    /**
     * Set once in the constructor and read by every public method.
     */
    private final HomeService delegate;

    private HomeAutoServiceApi() {
        // The path string is used as written; the cast is needed because the lookup result is not
        // typed as HomeService.
        HomeService service = (HomeService) ZebraRouterUtils.findServiceByPath("/homeService___device_auto/HomeService");
        // ServiceLocator is asked, by interface class, only when the path lookup yields null.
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

    @Override
    public boolean isGuideLogin() {
        return this.delegate.isGuideLogin();
    }

    /**
     * The guide-login flag read by isGuideLogin and written here is held by the delegate; this
     * class stores nothing beyond the delegate reference.
     */
    @Override
    public void setGuideLogin(boolean guideLogin) {
        this.delegate.setGuideLogin(guideLogin);
    }
}
