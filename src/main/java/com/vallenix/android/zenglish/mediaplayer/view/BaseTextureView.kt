/*
 * Renders video into a TextureView and forwards surface lifecycle events to whichever player is
 * attached. setup attaches a player and, when a surface already exists, hands it over at once,
 * because the available callback for that surface has already fired. Surfaces created later reach
 * the player through the inner listener. release and the listener's destroyed callback both pass
 * the current surface to the player, and release also detaches the player so later callbacks reach
 * nothing.
 */
package com.vallenix.android.zenglish.mediaplayer.view

import android.annotation.TargetApi
import android.content.Context
import android.graphics.SurfaceTexture
import android.os.Build
import android.util.AttributeSet
import android.view.TextureView
import com.zebra.service.mediaplayer.compatibility.IZBCommonPlayer
import unnamed.CommonTag
import unnamed.Logger2
import unnamed.VideoRenderer

class BaseTextureView : TextureView, VideoRenderer {

    constructor(context: Context) : super(context)

    constructor(context: Context, attrs: AttributeSet?) : super(context, attrs)

    constructor(context: Context, attrs: AttributeSet?, defStyleAttr: Int) : super(
        context,
        attrs,
        defStyleAttr
    )

    /**
     * The listener is built on first access, which is the init block's assignment.
     */
    private val compatTextureListenerLazy = lazy { CompatTextureListener() }
    private val compatTextureListener by compatTextureListenerLazy

    private var mediaPlayer: IZBCommonPlayer? = null

    override fun getViewType(): ViewType = ViewType.Video

    override fun setup(
        mediaPlayer: IZBCommonPlayer
    ) {
        logTree.log("setup mediaPlayer: ${mediaPlayer.javaClass.simpleName}, isAvailable: ${isAvailable}")
        val maybeSt = surfaceTexture
        if (maybeSt != null && isAvailable) {
            // Size is unknown here, so 0 is passed for width and height.
            mediaPlayer.onSurfaceTextureAvailable(maybeSt, 0, 0)
        }
        this.mediaPlayer = mediaPlayer
    }

    override fun release() {
        logTree.log("release")
        compatTextureListener.logger.log("manualRelease")
        val maybeSt = surfaceTexture
        if (maybeSt != null) {
            mediaPlayer?.onSurfaceTextureDestroyed(maybeSt)
        }
        // Until setup runs again, the listener's callbacks find no player and do nothing.
        mediaPlayer = null
    }

    private val logTree: Logger2.Tree
        get() = Logger2.tag(CommonTag.of("BaseTextureView").tag)

    /**
     * Runs after the property initializers above, so the lazy holder and mediaPlayer already exist
     * when the listener is created and installed.
     */
    init {
        surfaceTextureListener = compatTextureListener
    }

    class ListenerLock

    private var listenerLock = ListenerLock()

    @TargetApi(Build.VERSION_CODES.O)
    inner class CompatTextureListener : SurfaceTextureListener {
        val logger: Logger2.Tree
            get() = Logger2.tag(CommonTag.of("SurfaceTextureListener").tag)

        override fun onSurfaceTextureAvailable(
            surface: SurfaceTexture,
            width: Int,
            height: Int
        ) {
            logger.log("onSurfaceTextureAvailable: width=$width, height=$height")
            mediaPlayer?.onSurfaceTextureAvailable(surface, width, height)
        }

        override fun onSurfaceTextureDestroyed(
            surface: SurfaceTexture
        ): Boolean {
            logger.log("onSurfaceTextureDestroyed")
            // Passes the view's own surfaceTexture to the player, not the surface argument.
            val st = surfaceTexture
            if (st != null) {
                mediaPlayer?.onSurfaceTextureDestroyed(st)
            }
            // Returning true lets the TextureView release the SurfaceTexture itself after this
            // callback.
            return true
        }

        override fun onSurfaceTextureSizeChanged(
            surface: SurfaceTexture,
            width: Int,
            height: Int
        ) {
            logger.log("onSurfaceTextureSizeChanged: width=$width, height=$height")
        }

        override fun onSurfaceTextureUpdated(surface: SurfaceTexture) {
            logger.log("onSurfaceTextureUpdated")
        }
    }
}
