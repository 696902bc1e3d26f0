/*
 * Wraps the YLPlayer engine as a PlayerInstance. Most public calls log, then post their work to a
 * serial executor, which creates, drives and destroys the engine and moves stateManager between
 * states. Builder.build assigns the executor, stateManager, sManager, dataSource and sOptions that
 * the other methods read, so a directly constructed player is not usable until those are set.
 * prepare leads to createPlayer, which builds a fresh engine, replays the stored loop, mute and
 * surface settings, and registers listener objects that receive this wrapper. Calls that need a
 * prepared engine go through runWhenReady, which parks one action in pendingAction while
 * playerReady is false.
 */
package com.vallenix.android.zenglish.mediaplayer.ylplayer

import android.content.Context
import android.graphics.SurfaceTexture
import androidx.lifecycle.Observer
import com.vallenix.engine.playerv2.DisplayConfig
import com.vallenix.engine.playerv2.YLPlayer
import com.vallenix.engine.playerv2.YLPlayerDataSource
import com.vallenix.engine.playerv2.YLPlayerInterface
import com.vallenix.engine.playerv2.YLPlayerOptions
import com.zebra.android.common.util.emitValue
import com.zebra.lib.log.tags.CommonBizTag
import com.zebra.service.mediaplayer.core.state.State
import java.lang.ref.WeakReference
import java.util.concurrent.CopyOnWriteArrayList
import unnamed.AbstractMediaPlayer
import unnamed.BufferingListener
import unnamed.CompletedListener
import unnamed.EngineSdkHolder
import unnamed.ErrorCallback
import unnamed.ExecutorUtils
import unnamed.YLFirstFrameListener as FirstFrameListener // mended: unnamed.FirstFrameListener is the home card's
import unnamed.MediaPlayer2
import unnamed.PlayerDataSource
import unnamed.PlayerDelegate
import unnamed.PlayerInstance
import unnamed.PlayerProgressJobManager
import unnamed.PreparedListener
import unnamed.ProgressCallbackJob
import unnamed.ProgressJob
import unnamed.SeekCompletedListener
import unnamed.SegmentChangedListener
import unnamed.SerialExecutor
import unnamed.SubtitleListener
import unnamed.TagLogger
import unnamed.VideoRenderListener
import unnamed.YlPlayerSource

class ZBYLPlayer(private val context: Context) : AbstractMediaPlayer(),
    PlayerInstance {
    /**
     * Weak, so this player does not keep a SurfaceTexture alive. It also marks the current
     * surface, which queued tasks compare against to skip stale ones.
     */
    private var surfaceTextureRef: WeakReference<SurfaceTexture>? = null

    /**
     * The same options object is reused for every engine; createPlayer rewrites startOnPrepared on
     * it each time.
     */
    private lateinit var sOptions: YLPlayerOptions

    /**
     * When null, each attach builds a default DisplayConfig with scaleType 3.
     */
    private var displayConfig: DisplayConfig? = null

    /**
     * Kept here as well as on the engine, because setRepeat and setMute may run before any engine
     * exists. They are written on the caller thread and read by createPlayer on the executor.
     */
    @Volatile
    private var repeat = false

    @Volatile
    private var muted = false

    /**
     * Null before the first createPlayer and after every destroyPlayer, so each ?. use becomes a
     * no-op then.
     */
    var ylPlayer: YLPlayer? = null
        private set

    lateinit var sManager: YlPlayerSource

    /**
     * Written by VideoSizeAction when the engine reports a size; 0 until then.
     */
    var videoWidth: Int = 0

    var videoHeight: Int = 0

    /**
     * Passed to every stateManager.transition call. It also decides whether the first rendered
     * frame moves the state to PLAYING.
     */
    @JvmField var autoStart = false // mended: @JvmField, the Java listeners read these as fields

    @Volatile
    @JvmField var userPaused = false

    @Volatile
    @JvmField var seeking = false

    /** Mended: the Java listeners hand work to the main thread through this. */
    @JvmField val handler: java.util.concurrent.Executor = unnamed.MainThreadExecutor.INSTANCE

    /**
     * destroyPlayer resets this to false; while it is false, runWhenReady defers instead of
     * running.
     */
    @Volatile
    var playerReady = false

    /**
     * Holds at most one deferred action, set by runWhenReady while playerReady is false.
     */
    var pendingAction: (() -> Unit)? = null

    /**
     * Read and written only inside executor tasks in seekTo.
     */
    private var seekSerial = 0L

    lateinit var stateManager: ZBYLStateManager
    /**
     * Copy-on-write lists, so dispatch loops iterate a snapshot even while listeners are added
     * from other threads. release clears all six.
     */
    val videoListeners = CopyOnWriteArrayList<VideoRenderListener>()
    val errorListeners = CopyOnWriteArrayList<ErrorCallback>()
    val segmentListeners = CopyOnWriteArrayList<YLPlayerInterface.OnSegmentChangedListener>()
    val releaseActions = CopyOnWriteArrayList<() -> Unit>()
    val seekListeners = CopyOnWriteArrayList<YLPlayerInterface.OnSeekCompletedListener>()
    val subtitleListeners = CopyOnWriteArrayList<YLPlayerInterface.OnSubtitleListener>()

    /**
     * Lazy because it reads stateManager, which is lateinit and is assigned by Builder.build after
     * construction.
     */
    private val progressJobManager =
        lazy { PlayerProgressJobManager(this, stateManager) }

    init {
        // The shared flag makes globalInit run only while it is false, so later players skip it.
        if (!EngineSdkHolder.initialized) {
            YLPlayer.globalInit()
            EngineSdkHolder.initialized = true
        }
    }

    override val isBuffering: Boolean get() {
        return stateManager.state == State.BUFFERING
    }

    override fun updateAutoStart(autoStart: Boolean) {
        this.autoStart = autoStart
    }

    override fun resume() {
        TagLogger.tag(CommonBizTag.ZBYLPlayer.tag).info("resume", arrayOf<Any?>())
        ExecutorUtils.execute(executor) {
            val curState = stateManager.state
            // Resumes from PAUSE or BUFFERING, or from any state while the manager's paused flag
            // is set. Other states are ignored, not queued.
            if (curState == State.PAUSE || curState == State.BUFFERING || stateManager.paused) {
                // While the engine is not ready, both the transition to PLAYING and the clearing
                // of paused wait until the deferred action runs.
                runWhenReady {
                    stateManager.transition(autoStart, State.PLAYING)
                    stateManager.paused = false
                    ylPlayer?.play()
                }
            }
        }
    }

    override fun pause() {
        TagLogger.tag(CommonBizTag.ZBYLPlayer.tag).info("pause", arrayOf<Any?>())
        ExecutorUtils.execute(executor) {
            val curState = stateManager.state
            // The paused check makes a second pause a no-op. IDLE, STOPPED and other states are
            // ignored.
            if ((curState == State.PLAYING || curState == State.BUFFERING) && !stateManager.paused) {
                stateManager.transition(autoStart, State.PAUSE)
                stateManager.paused = true
                ylPlayer?.pause()
            }
        }
    }

    /**
     * Both positions report -1 while no engine exists.
     */
    override val duration: Long
        get() = ylPlayer?.duration ?: -1L

    override val currentPosition: Long
        get() = ylPlayer?.currentPosition ?: -1L

    /**
     * Always 0; this player reports no buffering progress.
     */
    override val bufferPercentage: Int
        get() = 0

    override val isPlaying: Boolean
        get() = stateManager.state == State.PLAYING

    override val playerDelegate: PlayerDelegate get() {
        return sManager
    }

    override fun prepare(autoStart: Boolean) {
        TagLogger.tag(CommonBizTag.ZBYLPlayer.tag).info("prepare, autoStart=$autoStart", arrayOf<Any?>())
        // Returns on the caller thread before autoStart or the executor is touched, so a prepare
        // without a source leaves all state unchanged.
        if (sManager.source == null) {
            TagLogger.tag(CommonBizTag.ZBYLPlayer.tag)
                .warn("prepared failed. please set MediaSource before prepare", arrayOf<Any?>())
            return
        }
        // Set synchronously, so calls made right after prepare see the new values before
        // createPlayer runs.
        this.autoStart = autoStart
        stateManager.paused = false
        ExecutorUtils.execute(executor) {
            createPlayer(autoStart)
        }
    }

    override fun addErrorListener(listener: ErrorCallback?) {
        TagLogger.tag(CommonBizTag.ZBYLPlayer.tag).info("addErrorListener", arrayOf<Any?>())
        // Null is ignored, so the addErrorListener(null) call in Builder.build registers nothing.
        if (listener != null) {
            errorListeners.add(listener)
        }
    }

    override fun onSurfaceTextureAvailable(surface: SurfaceTexture, width: Int, height: Int) {
        TagLogger.tag(CommonBizTag.ZBYLPlayer.tag).info("onSurfaceTextureAvailable", arrayOf<Any?>())
        // The reference is replaced at once. If another surface arrives before this task runs, the
        // identity check below skips this stale one.
        surfaceTextureRef = WeakReference(surface)
        ExecutorUtils.execute(executor) {
            if (surfaceTextureRef?.get() === surface) {
                ylPlayer?.setDisplaySurfaceTexture(surface, displayConfig ?: DisplayConfig().apply {
                    scaleType = 3
                })
            }
        }
    }

    override fun onSurfaceTextureDestroyed(noUse: SurfaceTexture): Boolean {
        TagLogger.tag(CommonBizTag.ZBYLPlayer.tag).info("onSurfaceTextureDestroyed", arrayOf<Any?>())
        val curRef = surfaceTextureRef
        // Only the surface currently held is detached. This runs on the calling thread, not the
        // executor, so the detach finishes before the method returns.
        if (curRef?.get() == noUse) {
            ylPlayer?.detachFromSurfaceTexture(noUse)
            surfaceTextureRef = null
        }
        // Returning true tells the TextureView to release the SurfaceTexture itself.
        return true
    }

    override fun onSurfaceTextureSizeChanged(surface: SurfaceTexture, width: Int, height: Int) {
        TagLogger.tag(CommonBizTag.ZBYLPlayer.tag).info("onSurfaceTextureSizeChanged", arrayOf<Any?>())
    }

    override fun onSurfaceTextureUpdated(surface: SurfaceTexture) {
        TagLogger.tag(CommonBizTag.ZBYLPlayer.tag).info("onSurfaceTextureUpdated", arrayOf<Any?>())
    }

    override fun startOrResume(restartIfStop: Boolean) {
        ExecutorUtils.execute(executor) {
            val curState = stateManager.state
            TagLogger.tag(CommonBizTag.ZBYLPlayer.tag)
                .info("startOrResume，restartIfStop=$restartIfStop , cur state=${curState}", arrayOf<Any?>())
            // resume and start post their own tasks, so the real work runs in a further task on
            // the same executor, after anything already queued.
            if (curState == State.PAUSE || curState == State.BUFFERING) {
                resume()
            } else {
                start(restartIfStop)
            }
        }
    }

    fun handleFirstFrameRendered(ylpi: YLPlayerInterface) {
        TagLogger.tag(CommonBizTag.ZBYLPlayer.tag)
            .info("OnFirstVideoFrameRendered, autoStart=$autoStart", arrayOf<Any?>())
        ExecutorUtils.execute(executor) {
            // With autoStart off and no user pause, the first rendered frame is what moves the
            // state to PLAYING.
            if (!autoStart && !userPaused) {
                stateManager.transition(autoStart, State.PLAYING)
            }
            // Listeners are told about the first frame whether or not the state changed.
            for (item in videoListeners) {
                item.onRenderedFirstFrame()
            }
        }
    }

    override fun seekTo(pos: Long) {
        TagLogger.tag(CommonBizTag.ZBYLPlayer.tag).info("seekTo，pos=$pos", arrayOf<Any?>())
        // dataSource gets the raw, unclamped position on the caller thread before the seek is
        // queued.
        dataSource?.onSeek(pos)
        ExecutorUtils.execute(executor) {
            stateManager.transition(autoStart, State.BUFFERING)
            val duration = duration
            // Clamp the target position into [0, duration]
            val seekToPos = when {
                // This exact duration value sends every seek to 0.
                duration == -9223372036854775807L -> 0L
                pos < 0 -> 0L
                // Example: duration 60000 with pos 75000 seeks to 60000, and pos -500 seeks to 0.
                pos > duration -> duration
                else -> pos
            }
            // The pre-increment gives each seek a new serial, starting at 1 for the first seek.
            ylPlayer?.seekTo(seekToPos, ++seekSerial)
        }
    }

    /**
     * Collects options, then wires up a new player. autoStart defaults to true when setAutoStart
     * is never called.
     */
    class Builder : PlayerInstance.PlayerBuilder {
        private var listenerInitializer: MediaPlayer2.Listener? = null
        private var displayConfig: DisplayConfig? = null
        private var autoStart = true

        override fun setAutoStart(autoStart: Boolean) {
            this.autoStart = autoStart
        }

        override fun setDisplayConfig(displayConfig: DisplayConfig?) {
            this.displayConfig = displayConfig
        }

        override fun setListenerInitializer(listenerInitializer: MediaPlayer2.Listener?) {
            this.listenerInitializer = listenerInitializer
        }

        override fun build(context: Context): PlayerInstance {
            return ZBYLPlayer(context).apply {
                // Assigned first, because the state manager is built around this executor and
                // every later call posts to it.
                executor = SerialExecutor()
                stateManager = ZBYLStateManager(this, executor as SerialExecutor, this@Builder.autoStart)
                sManager = YlPlayerSource(this)
                addErrorListener(null)
                dataSource = PlayerDataSource(this, null)
                // listenerInitializer sees the player after executor, stateManager, sManager and
                // dataSource exist, but before sOptions and displayConfig are set.
                listenerInitializer?.onPlayerChanged(this)

                // hardwareDecodeAVC is set only here; createPlayer changes only startOnPrepared.
                sOptions = YLPlayerOptions()
                sOptions.hardwareDecodeAVC = true

                this.displayConfig = this@Builder.displayConfig
            }
        }
    }

    override fun scheduleProgressCallback(interval: Long, function: (Long) -> Unit): ProgressJob {
        val tag = CommonBizTag.ZBYLPlayer
        TagLogger.tag(tag.tag).info("addProgressListener, interval=$interval", arrayOf<Any?>())
        // The first access creates the progress manager, which release later detaches.
        val progressManager = progressJobManager.value
        TagLogger.tag(tag.tag).info("[YLProgressJobManager] add", arrayOf<Any?>())
        // Mended: ProgressCallbackJob takes the position source; the job ticks at once while playing.
        val job = ProgressCallbackJob(interval, { currentPosition }, function).also { if (isPlaying) it.start() }
        // The manager keeps the job so that release can clear it; the caller gets the same object
        // to control.
        progressManager.listeners.add(job)
        return job
    }

    override fun start(restartIfStop: Boolean) {
        TagLogger.tag(CommonBizTag.ZBYLPlayer.tag).info("start, restartIfStop=$restartIfStop", arrayOf<Any?>())
        ExecutorUtils.execute(executor) {
            // Plays plainly unless a restart was asked and the state is IDLE or STOPPED. Example:
            // restartIfStop true while in PAUSE still only plays.
            if (!restartIfStop
                || (stateManager.state != State.IDLE
                        && stateManager.state != State.STOPPED)
            ) {
                runWhenReady {
                    stateManager.paused = false
                    ylPlayer?.play()
                }
            } else {
                // Posts one more task, so the restart runs after anything queued in the meantime.
                ExecutorUtils.execute(executor) {
                    TagLogger.tag(CommonBizTag.ZBYLPlayer.tag)
                        .info("restart, cur state=${stateManager.stateLiveData.value}", arrayOf<Any?>())
                    // If an engine remains, the player seeks to 0 and plays once ready. After stop
                    // there is no engine, so it prepares from scratch with autoStart true.
                    if (ylPlayer != null) {
                        runWhenReady {
                            seekTo(0)
                            stateManager.paused = false
                            ylPlayer?.play()
                        }
                    } else {
                        prepare(true)
                    }
                }
            }
        }
    }

    private fun createPlayer(autoStart: Boolean) {
        TagLogger.tag(CommonBizTag.ZBYLPlayer.tag)
            .info("createPlayer, autoStart=${this.autoStart}", arrayOf<Any?>())
        // Any previous engine is destroyed first, so this player never holds two engines from
        // createPlayer.
        destroyPlayer()
        ylPlayer = YLPlayer(context).apply {
            // Written into the shared options before setOptions, so each new engine takes the
            // autoStart value passed to this call.
            sOptions.startOnPrepared = autoStart
            setOptions(sOptions)
            // repeat and muted carry over settings made while no engine existed.
            setLooping(this@ZBYLPlayer.repeat)
            setMute(this@ZBYLPlayer.muted)
            // A surface that arrived before this engine is attached now, because
            // onSurfaceTextureAvailable found no engine to give it to.
            surfaceTextureRef?.get()?.let {
                setDisplaySurfaceTexture(
                    it, displayConfig ?: DisplayConfig().apply {
                        scaleType = 3
                    }
                )
            }
            // Each listener object receives this wrapper, not the engine.
            setOnVideoSizeChangedListener(PlayerEventListener(this@ZBYLPlayer))
            setOnPreparedListener(PreparedListener(this@ZBYLPlayer))
            setOnFirstVideoFrameRenderedListener(FirstFrameListener(this@ZBYLPlayer))
            setOnSeekCompletedListener(SeekCompletedListener(this@ZBYLPlayer))
            setOnCompletedListener(CompletedListener(this@ZBYLPlayer))
            setOnBufferingListener(BufferingListener(this@ZBYLPlayer))
            setOnErrorListener(PlayerErrorListener(this@ZBYLPlayer))
            setOnSegmentChangedListener(SegmentChangedListener(this@ZBYLPlayer))
            setOnSubtitleListener(SubtitleListener(this@ZBYLPlayer))
        }
        // The state becomes BUFFERING before prepare is issued, so observers see it while the
        // engine loads.
        stateManager.transition(autoStart, State.BUFFERING)
        dataSource?.playUrl = sManager.playUrl.orEmpty()
        if (sManager.source != null) {
            ylPlayer?.setDataSource(sManager.source, false)
            ylPlayer?.prepare()
        } else {
            TagLogger.tag(CommonBizTag.ZBYLPlayer.tag)
                .warn("prepared failed. dataSource and dataSourceList all null", arrayOf<Any?>())
        }
    }

    /**
     * Runs on whatever thread calls it. The engine is destroyed before the reference is cleared.
     */
    fun destroyPlayer() {
        ylPlayer?.destroy()
        ylPlayer = null
        // Later runWhenReady calls defer until the next engine becomes ready; pendingAction itself
        // is left unchanged.
        playerReady = false
    }

    /**
     * Clears every listener list and detaches the progress manager from state updates, on the main
     * thread as LiveData asks (mended: creating or detaching it on the executor threw there, and
     * its jobs went on ticking); a manager never used is not created.
     */
    override fun release() {
        ExecutorUtils.execute(executor) {
            val tag = CommonBizTag.ZBYLPlayer
            TagLogger.tag(tag.tag).info("release", arrayOf<Any?>())
            // The engine goes first, so no engine callback can reach listener lists that are
            // partly cleared.
            this.destroyPlayer()
            videoListeners.clear()
            errorListeners.clear()
            segmentListeners.clear()
            releaseActions.clear()
            seekListeners.clear()
            subtitleListeners.clear()
            if (progressJobManager.isInitialized()) handler.execute {
                val progressManager = progressJobManager.value
                TagLogger.tag(tag.tag).info("[YLProgressJobManager] release", arrayOf<Any?>())
                progressManager.stateManager.stateLiveData.removeObserver(progressManager.stateObserver)
                progressManager.stop()
                TagLogger.tag(tag.tag).info("[YLProgressJobManager] clear", arrayOf<Any?>())
                progressManager.listeners.clear()
            }
            // observers and eventFlow come from AbstractMediaPlayer. The emit comes last, after
            // every list in this task is cleared.
            this.observers.clear()
            eventFlow.emitValue(Unit)
        }
    }

    override fun setUrl(url: String) {
        super.setUrl(url)
    }

    override fun setRepeat(isRepeat: Boolean) {
        TagLogger.tag(CommonBizTag.ZBYLPlayer.tag).info("setRepeat isRepeat=$isRepeat", arrayOf<Any?>())
        // Stored synchronously, so a later createPlayer applies the setting even if no engine
        // exists yet.
        repeat = isRepeat
        ExecutorUtils.execute(executor) {
            ylPlayer?.setLooping(isRepeat)
        }
    }

    override fun setSubtitle(path: String) {
        TagLogger.tag(CommonBizTag.ZBYLPlayer.tag).info("setSubtitle, url=$path", arrayOf<Any?>())
        val s = YLPlayerDataSource().apply {
            this.path = path
        }
        // Called directly, not through the executor. With no engine, the subtitle is dropped
        // rather than kept for the next engine.
        ylPlayer?.setSubtitle(s)
    }

    override fun setMute(mute: Boolean) {
        TagLogger.tag(CommonBizTag.ZBYLPlayer.tag).info("mute=$mute", arrayOf<Any?>())
        muted = mute
        ExecutorUtils.execute(executor) {
            ylPlayer?.setMute(mute)
        }
    }

    override fun stop() {
        TagLogger.tag(CommonBizTag.ZBYLPlayer.tag).info("stop", arrayOf<Any?>())
        ExecutorUtils.execute(executor) {
            // The state goes to IDLE and the engine is destroyed, so a later start(true) takes the
            // prepare branch.
            stateManager.transition(autoStart, State.IDLE)
            destroyPlayer()
        }
    }

    override fun addStateObserver(observer: Observer<State>?) {
        TagLogger.tag(CommonBizTag.ZBYLPlayer.tag).info("addStateObserver", arrayOf<Any?>())
        observer?.let {
            // LiveData requires observeForever and removeObserver to run on the main thread, and
            // both run here on the caller's thread.
            stateManager.stateLiveData.observeForever(it)
        }
    }

    override fun removeStateObserver(observer: Observer<State>?) {
        TagLogger.tag(CommonBizTag.ZBYLPlayer.tag).info("removeStateObserver", arrayOf<Any?>())
        observer?.let {
            stateManager.stateLiveData.removeObserver(it)
        }
    }

    override fun addSubtitleListener(listener: YLPlayerInterface.OnSubtitleListener) {
        subtitleListeners.add(listener)
    }

    override fun addCommonVideoListener(listener: VideoRenderListener) {
        TagLogger.tag(CommonBizTag.ZBYLPlayer.tag).info("addCommonVideoListener", arrayOf<Any?>())
        videoListeners.add(listener)
    }

    // Runs the action now if the player is ready, otherwise keeps it as the pending action
    private fun runWhenReady(action: () -> Unit) {
        if (playerReady) {
            action()
        } else {
            // This replaces any action already waiting, so only the latest deferred call survives.
            pendingAction = action
        }
    }
}
