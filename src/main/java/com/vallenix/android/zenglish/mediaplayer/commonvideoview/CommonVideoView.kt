/*
 * A FrameLayout that inflates a video layout, gathers its texture and snapshot children (plus any
 * loading or control view attached later) into a map keyed by view type, and binds them to an
 * IZBCommonPlayer. The constructors register the view with a release monitor, inflate the layout
 * and fill the map. setup hands the player only to the children in the map at that moment, so
 * attach extra views first. Playback calls forward to the player and do nothing while none is set,
 * and release tears down the children, the event collection and, unless triggered by a player
 * event, the player.
 */
package com.vallenix.android.zenglish.mediaplayer.commonvideoview

import android.app.Activity
import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import androidx.annotation.IdRes
import androidx.annotation.LayoutRes
import androidx.lifecycle.Observer
import com.vallenix.android.zenglish.mediaplayer.R
import com.vallenix.android.zenglish.mediaplayer.view.BaseSnapshotView
import com.vallenix.android.zenglish.mediaplayer.view.BaseTextureView
import com.vallenix.android.zenglish.mediaplayer.view.ViewType
import com.google.android.exoplayer2.ui.AspectRatioFrameLayout
import com.zebra.lib.log.tags.CommonBizTag
import com.zebra.service.mediaplayer.MediaPlayerServiceApi
import com.zebra.service.mediaplayer.compatibility.IZBCommonPlayer
import com.zebra.service.mediaplayer.core.state.State
import com.zebra.service.mediaplayer.view.IDefaultLoadingView
import kotlinx.coroutines.MainScope
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.cancel
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach
import unnamed.BizLogger as LogTagHelper // mended: the tag logger is BizLogger.tag
import unnamed.ScopedLogger
import unnamed.TimberLogHolder
import unnamed.VideoRenderListener
import unnamed.VideoChildView
import unnamed.PlayerControls
import unnamed.MediaEvents
import unnamed.checkChildView

open class CommonVideoView : FrameLayout, PlayerControls, MediaEvents {

    companion object {
        /**
         * Fallback for the position, duration and buffer getters while no player is set, so they
         * read 0 instead of null.
         */
        const val ZERO_VALUE = 0
    }

    var mediaPlayer: IZBCommonPlayer? = null

    /**
     * Lazy, so the lookup runs only after a constructor has inflated the layout; the !! throws if
     * that layout lacks this id.
     */
    val aspectRationLayout: AspectRatioFrameLayout by lazy {
        findViewById<AspectRatioFrameLayout>(R.id.fl_video_aspect_ration)!!
    }
    /**
     * LinkedHashMap keeps first-insertion order, even when a key is replaced, so setup and release
     * visit video, then snapshot, then attached views in the order their types were first added.
     */
    private val childViews: LinkedHashMap<ViewType, VideoChildView> = LinkedHashMap()

    /**
     * Holds the collection of player events; a new scope is made on each setup and cancelled on
     * release.
     */
    private var scope: CoroutineScope? = null

    override val currentPosition: Long
        get() = mediaPlayer?.currentPosition ?: ZERO_VALUE.toLong()
    override val duration: Long
        get() = mediaPlayer?.duration ?: ZERO_VALUE.toLong()
    override val bufferPercentage: Int
        get() = mediaPlayer?.bufferPercentage ?: ZERO_VALUE

    @LayoutRes
    open fun getInflateId() = R.layout.layout_common_video

    val snapshotView: View?
        get() = childViews[ViewType.Snapshot] as? View

    val videoView: View?
        get() = childViews[ViewType.Video] as? View

    val loadingView: View?
        get() = childViews[ViewType.Loading] as? View

    val controlView: View?
        get() = childViews[ViewType.Control] as? View

    /**
     * setup adds and release and onDetachedFromWindow remove whatever this returns, so an override
     * should return the same instance on every call.
     */
    open fun getInnerStateObserver(): Observer<State>? = null

    /**
     * Each constructor registers under the Activity class name (null for any other context), then
     * inflates and fills the map; the open methods called here run before a subclass's own
     * property initializers.
     */
    constructor(context: Context) : super(context) {
        MediaPlayerServiceApi.videoReleaseMonitor.register(this, (this.context as? Activity)?.javaClass?.simpleName)
        LayoutInflater.from(context).inflate(getInflateId(), this)
        initChildViews(childViews)
    }

    constructor(context: Context, attrs: AttributeSet?) : super(context, attrs) {
        MediaPlayerServiceApi.videoReleaseMonitor.register(this, (this.context as? Activity)?.javaClass?.simpleName)
        LayoutInflater.from(context).inflate(getInflateId(), this)
        initChildViews(childViews)
    }


    constructor(context: Context, attrs: AttributeSet?, defStyleAttr: Int) : super(
        context,
        attrs,
        defStyleAttr
    ) {
        MediaPlayerServiceApi.videoReleaseMonitor.register(this, (this.context as? Activity)?.javaClass?.simpleName)
        LayoutInflater.from(context).inflate(getInflateId(), this)
        initChildViews(childViews)
    }

    /**
     * The setter pushes the mode to the aspect ratio layout; the backing field only mirrors it for
     * reads.
     */
    var resizeMode: Int = 0
        set(value) {
            aspectRationLayout.resizeMode = value
            field = value
        }

    /**
     * Both ids must exist in the inflated layout or the !! throws; each view is stored under its
     * own viewType.
     */
    open fun initChildViews(childViews: LinkedHashMap<ViewType, VideoChildView>) {
        val videoView = findViewById<BaseTextureView>(R.id.video_texture_view)!!
        childViews[videoView.viewType] = videoView
        val snapshotView = findViewById<BaseSnapshotView>(R.id.video_snapshot_view)!!
        childViews[snapshotView.viewType] = snapshotView
    }

    /**
     * The container is cleared first, so it holds only this view, and the map entry for the type
     * is replaced.
     */
    fun attachChildView(@IdRes id: Int, view: View?, type: ViewType) {
        checkChildView(view, type)
        findViewById<ViewGroup>(id).apply {
            removeAllViews()
            addView(view, LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT)
        }
        childViews[type] = view as VideoChildView
    }


    fun setup(mediaPlayer: IZBCommonPlayer) {
        mediaPlayer.addStateObserver(getInnerStateObserver())
        setupAspectRationLayout(mediaPlayer)
        childViews.entries.forEach { it.value.setup(mediaPlayer) }

        // Each event from the player releases this view but keeps the player itself
        scope?.cancel()
        scope = MainScope()
        mediaPlayer.events.onEach {
            release(true)
        }.launchIn(scope!!)
        this.mediaPlayer = mediaPlayer
    }

    fun setControlView(controlView: View?) {
        attachChildView(R.id.layout_controller_view, controlView, ViewType.Control)
    }

    fun setLoadingView(loadingView: View?) {
        attachChildView(R.id.layout_loading_view, loadingView, ViewType.Loading)
    }

    /**
     * Only implementations that are Views get attached; any other implementation is logged and
     * ignored.
     */
    fun setLoadingView(loadingView: IDefaultLoadingView) {
        if (loadingView is View) {
            setLoadingView(loadingView as View?)
        } else {
            TimberLogHolder.instance.error("view is not View, set loading view fail")
        }
    }

    private fun setupAspectRationLayout(mediaPlayer: IZBCommonPlayer) {
        mediaPlayer.setRenderListener(object : VideoRenderListener {
            override fun onVideoSizeChanged(
                width: Int,
                height: Int,
                pixelWidthHeightRatio: Float
            ) {
                setVideoAspectRatio(width, height, pixelWidthHeightRatio)
            }

            override fun onRenderedFirstFrame() {}
        })
    }

    /**
     * The layout ratio is pixel ratio times width over height: 1920x1080 at 1.0 gives about 1.78,
     * and 1440x1080 at 1.333 gives the same.
     */
    open fun setVideoAspectRatio(width: Int, height: Int, pixelWidthHeightRatio: Float) {
        val tree = LogTagHelper.tag(CommonBizTag.VideoPlayInternal, "commonTag", "tag(commonTag.tag)")
        val logger = ScopedLogger.Section("setVideoAspectRatio", tree)
        logger.log(
            "player=${mediaPlayer?.javaClass?.simpleName}" +
                    " width=$width height=$height pixelWidthHeightRatio=$pixelWidthHeightRatio"
        )
        aspectRationLayout.setAspectRatio(
            pixelWidthHeightRatio * width / height
        )
    }

    override fun setPlayWhenReady(playWhenReady: Boolean) {
        mediaPlayer?.setPlayWhenReady(playWhenReady)
    }

    override fun stop() {
        mediaPlayer?.stop()
    }

    // mended: the rest of PlayerControls goes to the player like the controls above
    override fun seekTo(position: Long) {
        mediaPlayer?.seekTo(position)
    }

    override fun setLooping(looping: Boolean) {
        mediaPlayer?.setLooping(looping)
    }

    override fun pause() {
        mediaPlayer?.pause()
    }

    override fun prepare() {
        mediaPlayer?.prepare()
    }

    /**
     * Steps run as monitor release, stop, child release, then scope cancel and observer removal;
     * the scope and observer are handled only while a player is set, and nulling the player
     * afterwards turns later controls into no-ops.
     */
    fun release(fromObserverEvent: Boolean) {
        TimberLogHolder.instance.info("SimpleVideoView release")
        MediaPlayerServiceApi.videoReleaseMonitor.release(this)
        stop()

        childViews.values.forEach { it.release() }

        mediaPlayer?.let {
            scope?.cancel()
            it.removeStateObserver(getInnerStateObserver())
            // With fromObserverEvent true the view lets go of the player without releasing it.
            if (!fromObserverEvent) {
                it.release()
            }
        }
        mediaPlayer = null
    }

    override fun setMuted(muted: Boolean) {
        mediaPlayer?.setMuted(muted)
    }

    /**
     * Only the state observer is removed here; the player, children and event scope stay until
     * release is called.
     */
    override fun onDetachedFromWindow() {
        TimberLogHolder.instance.info("CommonVideoView onDetachedFromWindow")
        super.onDetachedFromWindow()
        mediaPlayer?.removeStateObserver(getInnerStateObserver())
    }
}
