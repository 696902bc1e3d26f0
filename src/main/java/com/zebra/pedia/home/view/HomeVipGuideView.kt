/*
 * Shows a promotional tip image on the home screen that switches between a focused and an
 * unfocused picture, logs focus and click events, and opens the tip's URL on click. setData stores
 * the TipInfo that the click handler, the focus handler and frogParams all read. It hides the view
 * when there is no tip, sizes the image from the bitmap's proportions, and fetches the other
 * state's image in the background.
 */
package com.zebra.pedia.home.view

import android.content.Context
import android.graphics.Bitmap
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import com.bumptech.glide.Glide
import com.bumptech.glide.request.target.SimpleTarget
import com.bumptech.glide.request.transition.Transition
import com.vallenix.android.zebraenglish.home.databinding.LayoutHomeVipGuideViewBinding
import com.vallenix.android.zebraenglish.router.ZebraActivityRouter
import com.vallenix.android.zebraenglish.sale.data.TipInfo
import com.vallenix.android.zebraenglish.util.ui.gone
import com.zebra.pedia.libleanback.widgets.ScaleConstraintLayout
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.MainScope
import kotlinx.coroutines.launch
import unnamed.AppContextHolder
import unnamed.DimenUtils
import unnamed.loadUrl
import unnamed.logFrogEventDefault
import unnamed.setClickAction
import unnamed.setViewWidth

class HomeVipGuideView @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0) : ScaleConstraintLayout(context, attrs, defStyleAttr) {
    private val binding = LayoutHomeVipGuideViewBinding.inflate(LayoutInflater.from(context), this)
    /**
     * Null until setData runs; while null, clicks do nothing and the logged ids are null.
     */
    private var tipInfo: TipInfo? = null

    init {
        isFocusable = false
        isClickable = false
        isFocusableInTouchMode = false
        setClickAction {
            logFrogEventDefault("/click/TvHomepage/topresource", *frogParams)
            // Clicks without a URL only log the event.
            tipInfo?.url?.let { url -> ZebraActivityRouter.route(url) }
        }
    }

    /**
     * Built again on each read, so the events carry the ids of the current tip.
     */
    private val frogParams: Array<Pair<String, Any?>>
        get() = arrayOf("resourceid" to tipInfo?.id, "materialid" to tipInfo?.materialId)

    override fun onFocusChange(v: View, hasFocus: Boolean) {
        super.onFocusChange(v, hasFocus)
        // Loads the image for the new focus state each time focus changes, and logs only when
        // focus is gained.
        val imageUrl = if (hasFocus) tipInfo?.focusImageUrl else tipInfo?.defaultImageUrl
        binding.ivVipGuide.loadUrl(imageUrl)
        if (hasFocus) {
            logFrogEventDefault("/getfocus/TvHomepage/topresource", *frogParams)
        }
    }

    /**
     * Focus and clicks stay off until the owner calls this, as in HomeUserView.
     */
    fun setCanFocus() {
        isFocusable = true
        isClickable = true
        isFocusableInTouchMode = true
    }

    fun setData(info: TipInfo?) {
        tipInfo = info
        if (info == null) {
            this@HomeVipGuideView.gone() // mended: gone is an extension of View
        } else {
            visibility = View.VISIBLE
            // Chooses the first image from the current focus state, so data that arrives while the
            // view is focused shows the focused picture.
            val imageUrl = if (isFocused) info.focusImageUrl else info.defaultImageUrl
            Glide.with(context).asBitmap().load(imageUrl).into(object : SimpleTarget<Bitmap>() {
                override fun onResourceReady(resource: Bitmap, transition: Transition<in Bitmap>?) {
                    val width = resource.width
                    val height = resource.height
                    // Width follows the bitmap's aspect ratio scaled by toPx(32); for example, a
                    // 300×100 bitmap gets 3 × toPx(32).
                    binding.ivVipGuide.setViewWidth(DimenUtils.toPx(32) * width / height)
                    binding.ivVipGuide.setImageBitmap(resource)
                }
            })
            // Pre-download the image for the other focus state
            MainScope().launch(Dispatchers.IO) {
                try {
                    Glide.with(AppContextHolder.getAppContext())
                        .downloadOnly()
                        .load(if (isFocused) tipInfo?.defaultImageUrl else tipInfo?.focusImageUrl)
                        .submit().get()
                } catch (e: Exception) {
                    // a failed pre-download is ignored
                }
            }
        }
    }
}
