/*
 * Serves as the media-player service's factory and lookup point, registered under a router path.
 * Most methods build a new player, loading view, recorder, job or factory on each call, while the
 * getters return shared singleton holders, a static folder or a class object. createIZBExoPlayer
 * is the only method that assembles an object in steps: the caller's init lambda fills a listener
 * config, then a SimpleExoPlayer is built and given a serial executor, a state manager, a media
 * source and a monitor bridge before the config's listener is told about it. Context and lambda
 * arguments are checked with Kotlin's null check, so a null throws NullPointerException before
 * anything is created.
 */
package com.zebra.service.mediaplayer;

import android.app.Service;
import android.content.Context;
import android.os.IBinder;
import android.view.View;

import androidx.lifecycle.LifecycleOwner;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.dueeeke.videoplayer.ijk.IjkPlayerFactory;
import com.dueeeke.videoplayer.render.RenderViewFactory;
import com.vallenix.android.chinese.episode.view.VideoAnimationView;
import com.vallenix.android.zebraenglish.util.ExoBandwidthMonitor;
import com.vallenix.android.zebraenglish.zebramonitorapi.video.VideoMonitor;
import com.vallenix.android.zenglish.mediaplayer.core.state.StateManager;
import com.vallenix.android.zenglish.mediaplayer.exo.ZBExoPlayer;
import com.vallenix.android.zenglish.mediaplayer.mometplayer.ZebraVideoController;
import com.vallenix.android.zenglish.mediaplayer.view.DefaultLoadingView;
import com.vallenix.android.zenglish.mediaplayer.view.GreenProgressLoadingView;
import com.vallenix.android.zenglish.mediaplayer.view.NoBlackScreenLoadingView;
import com.vallenix.android.zenglish.mediaplayer.view.QualitySwitchLoadingView;
import com.vallenix.android.zenglish.mediaplayer.ylplayer.ZBYLPlayer;
import com.vallenix.android.zenglish.mediaplayer.zbplayer.ZBAudioPlayService;
import com.vallenix.android.zenglish.mediaplayer.zbplayer.ZBMediaListPlayer;
import com.vallenix.android.zenglish.mediaplayer.zbplayer.ZBMediaPlayer;
import com.google.android.exoplayer2.DefaultRenderersFactory;
import com.google.android.exoplayer2.SimpleExoPlayer;
import com.google.android.exoplayer2.upstream.DefaultDataSourceFactory;
import com.zebra.service.mediaplayer.exo.IZBExoPlayer;
import com.zebra.service.mediaplayer.mometplayer.BaseZebraVideoController;
import com.zebra.service.mediaplayer.view.IDefaultLoadingView;
import com.zebra.service.mediaplayer.zbplayer.IZBMediaPlayer;

import java.io.File;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.CoroutineScope;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

import unnamed.AbstractMediaPlayer;
import unnamed.AppInitializer;
import unnamed.AudioRecorder;
import unnamed.CustomIjkPlayerFactory;
import unnamed.DataSource2;
import unnamed.EngineSdkHolder;
import unnamed.ExoPlayerSource;
import unnamed.ExoSetSurfaceBugRendererFactory;
import unnamed.KotlinUtils;
import unnamed.MediaEngineManager;
import unnamed.MediaPlayStore;
import unnamed.MediaPlayStoreHolder;
import unnamed.MediaPlayer2;
import unnamed.NetworkUtils2;
import unnamed.PlaybackCallback;
import unnamed.PlayerInstance;
import unnamed.ProgressCallbackJob;
import unnamed.ProgressJob;
import unnamed.RecorderCallbacks;
import unnamed.SerialExecutor;
import unnamed.SetFactory;
import unnamed.TimberLog;
import unnamed.TimberLogHolder;
import kotlin.Unit;
import unnamed.VideoAnimationAbility;
import unnamed.VideoAnimationViewAbility;
import unnamed.VideoMonitorBridge;
import unnamed.VideoReleaseMonitor;
import unnamed.VideoReleaseMonitorHolder;
import unnamed.ZBAudioPlayerApi;
import unnamed.ZBAudioRecorder;
import unnamed.ZBListPlayer;
import unnamed.ZBRecorderManager;
import unnamed.ZBVideoViewAbility;
import unnamed.ZebraRenderViewFactory;

@Route(path = "/mediaplayer/MediaPlayerService")
public final class MediaPlayerServiceImpl implements MediaPlayerService {
    /**
     * Does no work, so none of the other methods depend on it having been called.
     */
    @Override
    public void init(@Nullable Context context) {
    }

    @NotNull
    @Override
    public IDefaultLoadingView createDefaultLoadingView(@NotNull Context context) {
        Intrinsics.checkNotNullParameter(context, "context");
        return new DefaultLoadingView(context);
    }

    @NotNull
    @Override
    public DataSource2 createExoMonitorManager(@NotNull IZBExoPlayer zbExoPlayer,
                                                       @Nullable VideoMonitor videoMonitor) {
        Intrinsics.checkNotNullParameter(zbExoPlayer, "zbExoPlayer");
        // Only the player is required; a null videoMonitor is passed through to the bridge as is.
        return new VideoMonitorBridge(zbExoPlayer, videoMonitor);
    }

    @NotNull
    @Override
    public DefaultRenderersFactory createExoSetSurfaceBugRendererFactory(@NotNull Context context) {
        Intrinsics.checkNotNullParameter(context, "context");
        return new ExoSetSurfaceBugRendererFactory(context);
    }

    @NotNull
    @Override
    public View createGreenProgressLoadingView(@NotNull Context context) {
        Intrinsics.checkNotNullParameter(context, "context");
        return new GreenProgressLoadingView(context);
    }

    @NotNull
    @Override
    public IZBExoPlayer createIZBExoPlayer(
            @NotNull Context context,
            @NotNull Function1<? super IZBExoPlayer.ExoPlayerBuilder, Unit> init
    ) {
        Intrinsics.checkNotNullParameter(context, "context");
        Intrinsics.checkNotNullParameter(init, "init");
        // The init lambda runs against a fresh config before anything else is built, so the
        // enabled flag and listener it sets are already in place when the state manager and the
        // final notification read them below.
        ZBExoPlayer.ListenerConfig listenerConfig = new ZBExoPlayer.ListenerConfig();
        init.invoke(listenerConfig);
        // The player is built from this custom renderers factory rather than ExoPlayer's default
        // one, and the wrapper's second constructor argument is left null.
        ExoSetSurfaceBugRendererFactory renderersFactory = new ExoSetSurfaceBugRendererFactory(context);
        ZBExoPlayer player = new ZBExoPlayer(
                new SimpleExoPlayer.Builder(context, renderersFactory).build(),
                null
        );

        player.executor = new SerialExecutor();
        // The state manager gets the same executor just stored on the player, read back through a
        // cast to SerialExecutor, together with the enabled flag taken from the config.
        player.stateManager = new StateManager(
                player.exoPlayer,
                (SerialExecutor) player.executor,
                listenerConfig.enabled
        );
        SetFactory.getInstance();
        String userAgent = NetworkUtils2.getUserAgent();
        // If no user agent is available, the fixed string "ExoPlayer" is used, so
        // DefaultDataSourceFactory always receives a non-null value.
        if (userAgent == null) {
            userAgent = "ExoPlayer";
        }
        // The media source wraps the same exoPlayer the state manager holds, loading through a
        // data source factory built with the user agent chosen above.
        player.sManager = new ExoPlayerSource(
                player.exoPlayer,
                new DefaultDataSourceFactory(context, userAgent)
        );
        player.setEventListener(null);
        player.setDataSource(new VideoMonitorBridge(player, null)); // mended: the monitor bridge is the player's data source

        // The listener is notified only after the executor, state manager, source and data source
        // are set, so it receives a fully wired player; with no listener the player is simply
        // returned.
        MediaPlayer2.Listener listener = listenerConfig.listener;
        if (listener != null) {
            listener.onPlayerChanged(player);
        }
        return player;
    }

    @NotNull
    @Override
    public IZBMediaPlayer createMediaPlayer() {
        return new ZBMediaPlayer(null); // mended: the Kotlin default-argument form
    }

    @NotNull
    @Override
    public IDefaultLoadingView createNoBlackScreenLoadingView(@NotNull Context context) {
        Intrinsics.checkNotNullParameter(context, "context");
        return new NoBlackScreenLoadingView(context);
    }

    @Override
    @NotNull
    public ProgressJob createProgressCallbackJob(long interval,
            @NotNull Function0<Long> currentPositionAction, @NotNull Function1<? super Long, Unit> callback) {
        Intrinsics.checkNotNullParameter(currentPositionAction, "currentPositionAction");
        Intrinsics.checkNotNullParameter(callback, "callback");
        // The interval, position supplier and callback are handed to the job unchanged; only the
        // two lambdas are null-checked, and the interval is not range-checked here.
        return new ProgressCallbackJob(interval, currentPositionAction, callback);
    }

    @NotNull
    @Override
    public View createQualitySwitchLoadingView(@NotNull Context context) {
        Intrinsics.checkNotNullParameter(context, "context");
        return new QualitySwitchLoadingView(context);
    }

    @NotNull
    @Override
    public VideoAnimationAbility createVideoAnimationViewAbility() {
        return new VideoAnimationViewAbility();
    }

    @NotNull
    @Override
    public ZBAudioRecorder createZBAudioRecorder() {
        return new AudioRecorder();
    }

    @NotNull
    @Override
    public MediaPlayer2.Listener createZBBasePlayerAutoLifecycleBuilder(@Nullable LifecycleOwner lifecycleOwner) {
        // The lifecycle owner may be null and is passed straight to the builder.
        return new AbstractMediaPlayer.Builder(lifecycleOwner);
    }

    @NotNull
    @Override
    public IZBExoPlayer.ExoPlayerBuilder createZBExoPlayerBuilder() {
        // Returns a new instance of the same config type that createIZBExoPlayer fills internally,
        // so a caller can set one up apart from player creation.
        return new ZBExoPlayer.ListenerConfig();
    }

    @NotNull
    @Override
    public ZBListPlayer createZBListPlayer() {
        return new ZBMediaListPlayer();
    }

    @NotNull
    @Override
    public ZBVideoViewAbility createZBVideoViewAbility() {
        return new KotlinUtils();
    }


    @NotNull
    @Override
    public PlayerInstance.PlayerBuilder createZBYLPlayerBuilder() {
        return new ZBYLPlayer.Builder();
    }

    @NotNull
    @Override
    public BaseZebraVideoController createZebraVideoController(@NotNull Context context) {
        Intrinsics.checkNotNullParameter(context, "context");
        return new ZebraVideoController(context);
    }

    @NotNull
    @Override
    public IjkPlayerFactory createZebraVideoIjkPlayerFactory() {
        return new CustomIjkPlayerFactory();
    }

    @NotNull
    @Override
    public RenderViewFactory createZebraVideoRenderViewFactory() {
        return new ZebraRenderViewFactory();
    }

    /**
     * This and the other holder getters below return the same INSTANCE object on every call, so
     * all callers share that object's state.
     */
    @NotNull
    @Override
    public AppInitializer getEngineSdkManager() {
        return EngineSdkHolder.INSTANCE;
    }

    @NotNull
    @Override
    public MediaPlayStore getMediaPlayStore() {
        return MediaPlayStoreHolder.INSTANCE;
    }

    @NotNull
    @Override
    public TimberLog getTimberLog() {
        return TimberLogHolder.INSTANCE;
    }

    @NotNull
    @Override
    public File getVideoAnimationViewCacheFolder() {
        // Reads VideoAnimationView's static cacheDir field at call time and returns it as is.
        return VideoAnimationView.cacheDir;
    }

    @NotNull
    @Override
    public VideoReleaseMonitor getVideoReleaseMonitor() {
        return VideoReleaseMonitorHolder.INSTANCE;
    }

    @Nullable
    @Override
    public ZBAudioPlayerApi getZBAudioPlayServiceByIBinder(@NotNull IBinder iBinder) {
        Intrinsics.checkNotNullParameter(iBinder, "iBinder");
        // Only a ZBAudioPlayService.LocalBinder can yield a service; any other binder type falls
        // through to null instead of failing with a ClassCastException.
        ZBAudioPlayService.LocalBinder localBinder = iBinder instanceof ZBAudioPlayService.LocalBinder ? (ZBAudioPlayService.LocalBinder) iBinder : null;
        if (localBinder != null) {
            // the binder's enclosing service instance
            return localBinder.getService(); // mended: the binder's service, as its getter gives it
        }
        return null;
    }

    @NotNull
    @Override
    public PlaybackCallback getZbMediaEngineManager() {
        return MediaEngineManager.INSTANCE;
    }

    @NotNull
    @Override
    public ZBRecorderManager getZbRecorderManager() {
        return RecorderCallbacks.INSTANCE;
    }

    @Override
    public void startExoBandwidthMonitor(@NotNull Context context, @NotNull CoroutineScope lifecycleScope) {
        Intrinsics.checkNotNullParameter(context, "context");
        Intrinsics.checkNotNullParameter(lifecycleScope, "lifecycleScope");
        // The given coroutine scope is handed on to the monitor, so its work runs within whatever
        // scope the caller supplies.
        ExoBandwidthMonitor.start(context, lifecycleScope);
    }

    @NotNull
    @Override
    public Class<? extends Service> getZbAudioPlayerServiceClass() {
        // Supplies the class a caller can use to start or bind the audio service; the binder
        // received on binding can then be turned back into the service with
        // getZBAudioPlayServiceByIBinder.
        return ZBAudioPlayService.class;
    }
}
