/*
 * Every member is abstract, so all the behaviour lives in the routed implementation, and this
 * interface only fixes the calls. The create methods that return views or loading views take the
 * Context to build them in. Others take the pieces to wire together, such as an IZBExoPlayer with
 * an optional VideoMonitor. The get methods return the shared managers, the log, the play store
 * and the cache folder. Lambdas cross as Kotlin Function types.
 */
package com.zebra.service.mediaplayer;

import com.alibaba.android.arouter.facade.template.IProvider;
import android.app.Service;
import android.content.Context;
import android.os.IBinder;
import android.view.View;
import androidx.lifecycle.LifecycleOwner;
import com.dueeeke.videoplayer.ijk.IjkPlayerFactory;
import com.dueeeke.videoplayer.render.RenderViewFactory;
import com.vallenix.android.zebraenglish.zebramonitorapi.video.VideoMonitor;
import com.google.android.exoplayer2.DefaultRenderersFactory;
import com.zebra.service.mediaplayer.exo.IZBExoPlayer;
import com.zebra.service.mediaplayer.mometplayer.BaseZebraVideoController;
import com.zebra.service.mediaplayer.view.IDefaultLoadingView;
import com.zebra.service.mediaplayer.zbplayer.IZBMediaPlayer;
import java.io.File;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlinx.coroutines.CoroutineScope;
import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;
import unnamed.AppInitializer;
import unnamed.DataSource2;
import unnamed.MediaPlayStore;
import unnamed.MediaPlayer2;
import unnamed.PlaybackCallback;
import unnamed.PlayerInstance;
import unnamed.ProgressJob;
import unnamed.TimberLog;
import kotlin.Unit;
import unnamed.VideoAnimationAbility;
import unnamed.VideoReleaseMonitor;
import unnamed.ZBAudioPlayerApi;
import unnamed.ZBAudioRecorder;
import unnamed.ZBListPlayer;
import unnamed.ZBRecorderManager;
import unnamed.ZBVideoViewAbility;

/**
 * The media service (MediaPlayerServiceImpl, routed at /mediaplayer/MediaPlayerService): makes the
 * players, loading views and helpers of video and audio playback and hands out the shared
 * managers. Callers reach it through MediaPlayerServiceApi.
 */
public interface MediaPlayerService extends IProvider {
    /**
     * This is IProvider's init hook, declared again here, and the router calls it when it creates
     * the provider.
     */
    void init(@Nullable Context context);

    @NotNull IDefaultLoadingView createDefaultLoadingView(@NotNull Context context);

    @NotNull DataSource2 createExoMonitorManager(@NotNull IZBExoPlayer zbExoPlayer, @Nullable VideoMonitor videoMonitor);

    @NotNull DefaultRenderersFactory createExoSetSurfaceBugRendererFactory(@NotNull Context context);

    @NotNull View createGreenProgressLoadingView(@NotNull Context context);

    /**
     * init is handed the builder to configure. From Java it is a Function1, and its body must
     * return Unit.INSTANCE.
     */
    @NotNull IZBExoPlayer createIZBExoPlayer( @NotNull Context context, @NotNull Function1<? super IZBExoPlayer.ExoPlayerBuilder, Unit> init );

    @NotNull IZBMediaPlayer createMediaPlayer();

    @NotNull IDefaultLoadingView createNoBlackScreenLoadingView(@NotNull Context context);

    /**
     * From Java, currentPositionAction is a Function0 that yields the position as a Long, and
     * callback is a Function1 that must return Unit.INSTANCE.
     */
    @NotNull ProgressJob createProgressCallbackJob(long interval, @NotNull Function0<Long> currentPositionAction, @NotNull Function1<? super Long, Unit> callback);

    @NotNull View createQualitySwitchLoadingView(@NotNull Context context);

    @NotNull VideoAnimationAbility createVideoAnimationViewAbility();

    @NotNull ZBAudioRecorder createZBAudioRecorder();

    @NotNull MediaPlayer2.Listener createZBBasePlayerAutoLifecycleBuilder(@Nullable LifecycleOwner lifecycleOwner);

    @NotNull IZBExoPlayer.ExoPlayerBuilder createZBExoPlayerBuilder();

    @NotNull ZBListPlayer createZBListPlayer();

    @NotNull ZBVideoViewAbility createZBVideoViewAbility();

    @NotNull PlayerInstance.PlayerBuilder createZBYLPlayerBuilder();

    @NotNull BaseZebraVideoController createZebraVideoController(@NotNull Context context);

    @NotNull IjkPlayerFactory createZebraVideoIjkPlayerFactory();

    @NotNull RenderViewFactory createZebraVideoRenderViewFactory();

    @NotNull AppInitializer getEngineSdkManager();

    @NotNull MediaPlayStore getMediaPlayStore();

    @NotNull TimberLog getTimberLog();

    @NotNull File getVideoAnimationViewCacheFolder();

    @NotNull VideoReleaseMonitor getVideoReleaseMonitor();

    /**
     * The result may be null for the given binder, so callers must handle that case.
     */
    @Nullable ZBAudioPlayerApi getZBAudioPlayServiceByIBinder(@NotNull IBinder iBinder);

    @NotNull PlaybackCallback getZbMediaEngineManager();

    @NotNull ZBRecorderManager getZbRecorderManager();

    void startExoBandwidthMonitor(@NotNull Context context, @NotNull CoroutineScope lifecycleScope);

    /**
     * A Service class is what an Intent needs to start or bind the audio service. The IBinder that
     * such a binding yields is what getZBAudioPlayServiceByIBinder takes.
     */
    @NotNull Class<? extends Service> getZbAudioPlayerServiceClass();
}
