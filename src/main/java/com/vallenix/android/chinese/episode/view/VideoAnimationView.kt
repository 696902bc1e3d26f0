/*
 * Plays a muted video in a rounded layout through a player created by the media player service,
 * with a cover image and a last-frame image from the inflated binding. The playState setter and
 * the fail helper's callback both end in captureLastFrame followed by doOnAnimationEnd(false).
 * First-frame events go to videoListener and monitor, and renderState decides whether the cover is
 * hidden. A lifecycle observer on the hosting context stops the fail watch on destroy.
 */
package com.vallenix.android.chinese.episode.view

import android.app.Activity
import android.content.Context
import android.graphics.Bitmap
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.TextureView
import android.view.View
import android.widget.ImageView
import androidx.lifecycle.DefaultLifecycleObserver
import androidx.lifecycle.LifecycleOwner
import com.vallenix.android.zebraenglish.mediaplayer.api.databinding.VideoAnimationViewLayoutBinding
import com.vallenix.android.zebraenglish.ui.layout.RoundRelativeLayout
import com.vallenix.android.zebraenglish.zebramonitorapi.video.VideoMonitor
import com.google.android.exoplayer2.Player
import com.google.android.exoplayer2.SimpleExoPlayer
import com.google.android.exoplayer2.upstream.cache.LeastRecentlyUsedCacheEvictor
import com.google.android.exoplayer2.upstream.cache.SimpleCache
import com.google.android.exoplayer2.video.VideoListener
import com.zebra.lib.log.tags.CommonBizTag
import com.zebra.service.mediaplayer.MediaPlayerServiceApi
import java.io.File
import java.lang.ref.WeakReference
import unnamed.Logs
import unnamed.NetworkUtils3
import unnamed.PlayFailWatcher
import unnamed.PlayStateListener

class VideoAnimationView : RoundRelativeLayout {

    companion object {
        @JvmField val cacheDir: File = File(NetworkUtils3.getRootDir(), "videoAnimationCache") // mended: the media service (Java) reads the field
        /**
         * Created on first access and shared by every instance; the evictor caps it at 1024 * 1024
         * * 50 = 52,428,800 bytes and removes the least recently used content first.
         */
        private val simpleCache by lazy {
            val evictor = LeastRecentlyUsedCacheEvictor(1024 * 1024 * 50L)
            SimpleCache(cacheDir, evictor)
        }
    }

    private val binding: VideoAnimationViewLayoutBinding =
        VideoAnimationViewLayoutBinding.inflate(LayoutInflater.from(context), this)

    var videoUrl: String = ""
        private set
    private var doOnAnimationEnd: ((isPlayManually: Boolean) -> Unit) = {}
    private var doOnPlayStateReady: () -> Unit = {}
    var monitor: VideoMonitor? = null

    internal var renderState = 0

    /**
     * The callbacks fire only when the value changes, and before field is updated, so inside them
     * playState still holds the previous state. For example, READY to ENDED captures the frame and
     * then calls doOnAnimationEnd(false), while setting ENDED again does nothing.
     */
    var playState = Player.STATE_IDLE
        internal set(value) {
            if (field != value && value == Player.STATE_ENDED) {
                captureLastFrame()
                doOnAnimationEnd(false)
            }
            if (field != value && value == Player.STATE_READY) {
                doOnPlayStateReady()
            }
            field = value
        }

    var videoListener: VideoListener? = null
    var playerInErrorState = false
        internal set

    private val videoAnimationAbility = MediaPlayerServiceApi.createVideoAnimationViewAbility()

    private val player: SimpleExoPlayer = videoAnimationAbility.createPlayer(context)

    /**
     * Built on first access, which may be the observer's onDestroy. The url map is read through a
     * lambda, so it carries videoUrl as it stands when the helper asks for it. The failure path
     * repeats the ENDED work without changing playState.
     */
    val playFailHelper: PlayFailWatcher
        by lazy {
            videoAnimationAbility.createPlayFailHelper(
                player,
                { mapOf(Pair("url", videoUrl)) },
                {
                    captureLastFrame()
                    doOnAnimationEnd(false)
                }
            )
        }

    class VideoAnimationLifecycleObserver(
        private val viewReference: WeakReference<VideoAnimationView>
    ) : DefaultLifecycleObserver {

        /**
         * The weak reference keeps the lifecycle from holding the view; once the view has been
         * collected, nothing is stopped and the observer stays registered.
         */
        override fun onDestroy(owner: LifecycleOwner) {
            val view = viewReference.get() ?: return
            view.playFailHelper.stopWatch()
            (view.context as? LifecycleOwner)?.lifecycle?.removeObserver(this)
        }
    }

    private var playerListener: VideoListener = object : VideoListener {
        override fun onSurfaceSizeChanged(width: Int, height: Int) {
            super.onSurfaceSizeChanged(width, height)
            videoListener?.onSurfaceSizeChanged(width, height)
        }

        override fun onVideoSizeChanged(
            width: Int,
            height: Int,
            unappliedRotationDegrees: Int,
            pixelWidthHeightRatio: Float
        ) {
            super.onVideoSizeChanged(width, height, unappliedRotationDegrees, pixelWidthHeightRatio)
            videoListener?.onVideoSizeChanged(
                width,
                height,
                unappliedRotationDegrees,
                pixelWidthHeightRatio
            )
        }

        override fun onRenderedFirstFrame() {
            super.onRenderedFirstFrame()
            Logs.tag(CommonBizTag.VideoPlayInternal.tag).log("VideoAnimationView onRenderedFirstFrame")
            videoListener?.onRenderedFirstFrame()
            // Width and height fall back to 0 while no video format is known.
            monitor?.reportFirstFrame(
                player.duration,
                player.videoFormat?.width ?: 0,
                player.videoFormat?.height ?: 0
            )
            // States 0 and 4 are left alone; state 1 also hides the cover.
            val state = renderState
            if (state != 0 && state != 4) {
                if (state == 1) {
                    binding.coverView.visibility = View.INVISIBLE
                }
                // Moving to 4 makes later first-frame callbacks leave the cover alone.
                renderState = 4
            }
        }
    }

    constructor(context: Context) : this(context, null, 0)

    constructor(context: Context, attrs: AttributeSet?) : this(context, attrs, 0)

    constructor(context: Context, attrs: AttributeSet?, defStyleAttr: Int) : super(
        context,
        attrs,
        defStyleAttr
    )

    /**
     * Runs after the property initializers above, so player, binding and playerListener already
     * exist. Volume 0 keeps the video silent. The release monitor gets the Activity's simple class
     * name, or null when the context is not an Activity. The observer is added only when the
     * context is a LifecycleOwner.
     */
    init {
        player.addListener(PlayStateListener(this))
        player.addVideoListener(playerListener)
        binding.videoView.player = player
        binding.videoView.useController = false
        Logs.tag(CommonBizTag.VideoPlayInternal.tag).log("VideoAnimationView mute: true")
        player.volume = 0.0f
        MediaPlayerServiceApi
            .getVideoReleaseMonitor()
            .register(this, (context as? Activity)?.javaClass?.simpleName)
        (context as? LifecycleOwner)?.lifecycle?.addObserver(
            VideoAnimationLifecycleObserver(WeakReference(this))
        )
    }

    val currentPosition
        get() = player.currentPosition

    val duration
        get() = player.duration

    val playWhenReady
        get() = player.playWhenReady


    fun setResizeMode(resizeMode: Int) {
        binding.videoView.resizeMode = resizeMode
        // Only the value 1 switches both image views to CENTER_CROP; other values keep their
        // current scale type.
        if (resizeMode == 1) {
            binding.coverView.scaleType = ImageView.ScaleType.CENTER_CROP
            binding.lastFrameIv.scaleType = ImageView.ScaleType.CENTER_CROP
        }
    }

    fun captureLastFrame() {
        // The unchecked cast requires the player view to render into a TextureView.
        val textureView = binding.videoView.videoSurfaceView as TextureView
        val bitmap = if (textureView.isAvailable) {
            // An unavailable or zero-sized texture yields null, which leaves lastFrameIv with
            // whatever image it already had. Otherwise an RGB_565 bitmap the size of the view is
            // filled from the texture.
            if (textureView.width > 0 && textureView.height > 0) {
                val bmp = Bitmap.createBitmap(
                    textureView.resources.displayMetrics,
                    textureView.width,
                    textureView.height,
                    Bitmap.Config.RGB_565
                )
                textureView.getBitmap(bmp)
            } else
                null
        } else
            null
        bitmap?.let {
            binding.lastFrameIv.setImageBitmap(it)
        }
    }
}
