/*
 * Shows a picture dialog and reports which control was tapped. The picture comes from the "image"
 * argument, either a drawable resource or a URL loaded through ImageLoader. createView fills the
 * lateinit binding, so bindViews has to run after it. Tapping the picture passes true to
 * awaitResult and the lower button passes false. showFullPicDialog awaits the dialog and turns its
 * result into a Boolean.
 */
package com.vallenix.android.zebraenglish.dialog

import android.app.Dialog
import android.graphics.drawable.Drawable
import android.text.TextUtils
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.core.content.res.ResourcesCompat

import com.vallenix.android.zebraenglish.dialog.data.DrawableImg
import com.vallenix.android.zebraenglish.dialog.data.ImgData
import com.vallenix.android.zebraenglish.dialog.data.UrlImg
import com.zebra.android.lib.zebraUi.ZebraUiConfigManager
import com.zebra.zebraui.R
import com.zebra.zebraui.databinding.DialogFullPicBinding

import unnamed.CommonDialogArguments
import unnamed.ImageLoader
import unnamed.ImageRequest

open class FullPicDialog : BaseCommonDialog() {
    lateinit var binding: DialogFullPicBinding

    /**
     * Read once, on first use. It is null when there are no arguments or no "image" entry, and
     * then no picture is set.
     */
    private val image by lazy {
        arguments?.getParcelable<ImgData>("image")
    }

    override fun createView( // mended: the base names this hook createView
        inflater: LayoutInflater,
        styles: Int
    ): View {
        binding = DialogFullPicBinding.inflate(inflater)
        return binding.root
    }

    override fun bindViews(dialog: Dialog) { // mended: the base names this hook bindViews
        // On large screens the picture's size, the button's size and the button's top margin grow
        // by 1.2 and are truncated, so a 200 px width becomes 240.
        if (ZebraUiConfigManager.getConfig().isLargeScreen()) {
            val ivHead = binding.ivHead
            val layoutParams = ivHead.layoutParams
            layoutParams.width = (layoutParams.width * 1.2).toInt()
            layoutParams.height = (layoutParams.height * 1.2).toInt()
            ivHead.layoutParams = layoutParams

            val btnBelowNegative = binding.btnBelowNegative
            // The cast throws ClassCastException if the parent does not supply MarginLayoutParams.
            val params = btnBelowNegative.layoutParams as ViewGroup.MarginLayoutParams
            params.width = (params.width * 1.2).toInt()
            params.height = (params.height * 1.2).toInt()
            params.topMargin = (params.topMargin * 1.2).toInt()
            btnBelowNegative.layoutParams = params
        }

        when (val image = image) {
            is DrawableImg -> {
                binding.ivHead.setImageDrawable(
                    ResourcesCompat.getDrawable(resources, image.resId, null)
                )
            }
            is UrlImg -> {
                val placeholder = R.drawable.common_shape_bg_white_rounded
                // Fails at once with a NullPointerException when no loader instance exists.
                if (ImageLoader.instance == null) {
                    Log.e("ZbImageLoader", "ZbImageLoader is not initialization")
                    throw NullPointerException("ZbImageLoader is not initialization")
                }
                val url = image.url
                val builder = ImageRequest.Builder(this@FullPicDialog.context, Drawable::class.java)
                // An empty or null URL is swapped for the fixed model "imageloader". The same
                // placeholder shows while loading and on error.
                builder.model = if (TextUtils.isEmpty(url)) "imageloader" else url
                builder.placeholder = placeholder
                builder.error = placeholder
                builder.into(binding.ivHead)
            }
            else -> {}
        }

        // When awaitResult is not set, taps do nothing.
        binding.ivHead.setOnClickListener { awaitResult?.invoke(true) }
        binding.btnBelowNegative.setOnClickListener { awaitResult?.invoke(false) }
    }

    override val dialogStyle = TYPE_DEFAULT

    companion object {
        const val TYPE_DEFAULT = 0
    }
}

suspend fun showFullPicDialog(): Boolean {
    // Shown as not cancelable; returns true only when the awaited result equals 1.
    return showCommonDialogAwait<FullPicDialog>(
        arguments = CommonDialogArguments(),
        tag = FullPicDialog::class.java.simpleName,
        cancelable = false
    ) == 1
}
