/*
 * ARouter provider contract for home features. It exposes factories for mission callbacks, a
 * parent live-time helper and an image span. It also offers getters for home activity and dialog
 * classes and names, several utility objects and a version-info request, plus a guide-login flag.
 * All getters and factories are marked @NotNull; only the userId and liveTime arguments of
 * createParentLiveTimeHelper may be null.
 */
package com.zebra.biz.home;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.text.style.CharacterStyle;

import com.alibaba.android.arouter.facade.template.IProvider;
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
import unnamed.MissionManagerCallback;
import unnamed.HomeMissionLifecycleCallbacks;
import unnamed.PlaygroundInfoViewNewTag;

public interface HomeService extends IProvider {

    @NotNull
    HomeMissionLifecycleCallbacks createHomeMissionLifecycleCallbacks();

    @NotNull
    MissionManagerCallback createMissionManagerCallback();

    @NotNull
    ParentLiveTimeHelper createParentLiveTimeHelper(@Nullable Integer userId, @Nullable Long liveTime, @NotNull Context context);

    @NotNull
    CharacterStyle createVerticalImageSpan(@NotNull Drawable drawable);

    void doColdBootJobs();

    @NotNull
    GrowthEntryManager getGrowthEntryManager();

    @NotNull
    Class<?> getHomeActivityClass();

    @NotNull
    String getHomeActivityName();

    @NotNull
    String getHomeActivitySimpleName();

    @NotNull
    Class<?> getInvitationCodeDialogClass();

    @NotNull
    MissionUtils getMissionUtils();

    @NotNull
    ParentsClassRoomUtil getParentsClassRoomUtil();

    @NotNull
    PlaygroundInfoViewNewTag getPlaygroundInfoViewNewTag();

    @NotNull
    RemarkAddPointHelperExt getRemarkAddPointHelperExt();

    /**
     * Returns a Retrofit Call that the caller runs with execute or enqueue; a Retrofit Call can
     * run only once, so another request needs a new or cloned Call.
     */
    @NotNull
    Call<VersionInfo> getVersionInfo();

    @NotNull
    VoiceCommentMonitor getVoiceCommentMonitor();

    /**
     * isGuideLogin and setGuideLogin read and write one boolean flag.
     */
    boolean isGuideLogin();

    void setGuideLogin(boolean guideLogin);
}
