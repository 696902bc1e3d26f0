/*
 * Shows a loading spinner over a cover bitmap while the video quality switches, with its layout
 * resource given by layoutId. Each constructor applies the spinner settings once the view has been
 * laid out: immediately if layout is already done, otherwise from a layout-change listener. That
 * listener removes itself on its first call, so the settings are applied only once. setCover puts
 * an image on the cover, and the state observer clears it on any state other than BUFFERING.
 */
package com.vallenix.android.zenglish.mediaplayer.view

import android.content.Context
import android.graphics.Bitmap
import android.util.AttributeSet
import android.view.View
import android.widget.ImageView
import androidx.core.view.ViewCompat
import androidx.lifecycle.Observer
import com.zebra.android.ui.loading.ZLoadingView
import com.zebra.android.ui.loading.bean.ZLoadingViewMode
import com.zebra.service.mediaplayer.core.state.State
import unnamed.LayoutResources
import unnamed.R

class QualitySwitchLoadingView : BaseLoadingView {

    constructor(context: Context) : super(context) {
        // Laid out with no pending layout request means the child views can be configured now.
        if (ViewCompat.isLaidOut(this) && !isLayoutRequested) {
            applyLoadingAttrs(this)
        } else {
            addOnLayoutChangeListener(object : OnLayoutChangeListener {
                override fun onLayoutChange(
                    v: View, left: Int, top: Int, right: Int,
                    bottom: Int, oldLeft: Int, oldTop: Int, oldRight: Int, oldBottom: Int
                ) {
                    // Removing the listener first keeps later layout passes from reapplying the
                    // settings.
                    v.removeOnLayoutChangeListener(this)
                    applyLoadingAttrs(this@QualitySwitchLoadingView)
                }
            })
        }
    }

    /**
     * Same deferred setup as the one-argument constructor.
     */
    constructor(context: Context, attrs: AttributeSet?) : super(context, attrs) {
        if (ViewCompat.isLaidOut(this) && !isLayoutRequested) {
            applyLoadingAttrs(this)
        } else {
            addOnLayoutChangeListener(object : OnLayoutChangeListener {
                override fun onLayoutChange(
                    v: View, left: Int, top: Int, right: Int,
                    bottom: Int, oldLeft: Int, oldTop: Int, oldRight: Int, oldBottom: Int
                ) {
                    v.removeOnLayoutChangeListener(this)
                    applyLoadingAttrs(this@QualitySwitchLoadingView)
                }
            })
        }
    }

    /**
     * Same deferred setup as the one-argument constructor.
     */
    constructor(context: Context, attrs: AttributeSet?, defStyleAttr: Int) : super(
        context,
        attrs,
        defStyleAttr
    ) {
        if (ViewCompat.isLaidOut(this) && !isLayoutRequested) {
            applyLoadingAttrs(this)
        } else {
            addOnLayoutChangeListener(object : OnLayoutChangeListener {
                override fun onLayoutChange(
                    v: View, left: Int, top: Int, right: Int,
                    bottom: Int, oldLeft: Int, oldTop: Int, oldRight: Int, oldBottom: Int
                ) {
                    v.removeOnLayoutChangeListener(this)
                    applyLoadingAttrs(this@QualitySwitchLoadingView)
                }
            })
        }
    }

    /**
     * Resolved on first access, which happens after layout; the !! throws if the inflated layout
     * has no view with this id.
     */
    private val loadingProgressLazy = lazy { findViewById<ZLoadingView>(R.id.loading_progress)!! } // mended: findViewById is nullable here
    private val loadingProgress by loadingProgressLazy

    /**
     * Same rule: throws on first use if the layout lacks iv_cover.
     */
    private val ivCoverLazy = lazy { findViewById<ImageView>(R.id.iv_cover)!! }
    private val ivCover by ivCoverLazy

    override val innerStateObserver: Observer<State>? = Observer { state: State ->
        clearCoverIfNotBuffering(state)
    }

    private fun clearCoverIfNotBuffering(state: State) {
        // While buffering, the cover stays so the previous frame remains visible under the
        // spinner.
        if (state == State.BUFFERING) {
            return
        }
        ivCover.setImageDrawable(null)
    }

    override val layoutId: Int
        get() = LayoutResources.layout_loading_quality_switch

    fun setCover(bitmap: Bitmap?) {
        // A null bitmap leaves the current cover unchanged instead of clearing it.
        if (bitmap != null) {
            ivCover.setImageBitmap(bitmap)
        }
    }

    private fun applyLoadingAttrs(view: QualitySwitchLoadingView) {
        // Puts the spinner in video mode and makes it intercept the back key.
        view.loadingProgress.setAttrs {
            text.value = ""
            text.isSet = true
            mode.set(ZLoadingViewMode.VIDEO)
            interceptBackKey.set(true)
        }
    }
}
