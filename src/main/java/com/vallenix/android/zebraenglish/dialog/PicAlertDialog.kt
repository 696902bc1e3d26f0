/*
 * Shows an alert dialog with an optional header picture. Lazy properties read the title, message,
 * image, button texts, colors, text gravity and negative-button placement from the arguments
 * bundle, and bindViews copies them onto the views of the inflated binding. createView must run
 * before bindViews, because it assigns the lateinit binding that bindViews reads. The header image
 * is either a drawable resource set directly or a URL loaded by Glide after the image view is
 * stretched over its container. Two suspend extensions show the dialog as non-cancelable and
 * return true only when the awaited result equals 1.
 */
package com.vallenix.android.zebraenglish.dialog

import android.app.Dialog
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.constraintlayout.widget.ConstraintSet
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import com.bumptech.glide.Glide
import com.vallenix.android.zebraenglish.dialog.data.DrawableImg
import com.vallenix.android.zebraenglish.dialog.data.ImgData
import com.vallenix.android.zebraenglish.dialog.data.NegtiveBtnStyle
import com.vallenix.android.zebraenglish.dialog.data.UrlImg
import com.vallenix.android.zebraenglish.util.ui.gone
import com.vallenix.android.zebraenglish.util.ui.visible
import com.zebra.zebraui.databinding.DialogAlertWithPicBinding
import jp.wasabeef.glide.transformations.RoundedCornersTransformation
import unnamed.CommonDialogArguments
import unnamed.DensityUtils
import com.bumptech.glide.load.resource.bitmap.CenterCrop as ImageTransformation // mended: the cropping transformation is Glide's CenterCrop
import unnamed.NegativeClickListener
import unnamed.PositiveClickListener
import unnamed.UiColor
import unnamed.UiDrawable
import unnamed.UiStyle

open class PicAlertDialog : BaseCommonDialog() {

    /**
     * The negative default is the fallback color when resolving the negative button's text color
     * throws.
     */
    companion object {
        val defaultNegativeColorRes = UiColor.text_006
        val defaultPositiveColorRes = UiColor.text_101
    }

    /**
     * Assigned in createView. Reading it before then throws UninitializedPropertyAccessException.
     */
    private lateinit var binding: DialogAlertWithPicBinding

    /**
     * These lazy reads run on first use in bindViews. Each yields null when there are no arguments
     * or the key is absent.
     */
    private val title by lazy {
        arguments?.getString("title")
    }
    private val message by lazy {
        arguments?.getString("message")
    }
    private val image by lazy {
        arguments?.getParcelable<ImgData>("image")
    }

    private val descriptionTextStyle = UiStyle.text_16
    private val descriptionGravity by lazy {
        // CENTER is used when there are no arguments or the "gravity" key is absent.
        arguments?.getInt("gravity", Gravity.CENTER) ?: Gravity.CENTER
    }

    /**
     * The resulting id is resolved with resources.getColor in bindViews, and white is used if that
     * lookup throws.
     */
    private val positiveTextColor by lazy {
        colorOrDefault("ok_color", android.R.color.white)
    }
    /**
     * Without a "negativeBtnStyle" argument, the cancel button sits beside the positive one. The
     * chosen style's defaultColor also serves as the fallback for the cancel color below.
     */
    private val negativeBtnStyle by lazy {
        (arguments?.getParcelable<NegtiveBtnStyle>("negativeBtnStyle") ?: NegtiveBtnStyle.AT_POSITIVE_LEFT)
    }
    private val negativeTextColor by lazy {
        colorOrDefault("cancel_color", negativeBtnStyle.defaultColor)
    }

    /**
     * The height is changed after the base setup, and nothing happens when the dialog has no
     * window.
     */
    override fun onDialogCreated(dialog: Dialog) {
        super.onDialogCreated(dialog)
        dialog.window?.attributes?.apply {
            height = ViewGroup.LayoutParams.MATCH_PARENT
        }
    }

    /**
     * An explicit "cancel_text" argument wins over the base text, and ok_text works the same way
     * below.
     */
    override fun getCancelText(): String? {
        return arguments?.getString("cancel_text") ?: super.getCancelText()
    }

    override fun getOkText(): String? {
        return arguments?.getString("ok_text") ?: super.getOkText()
    }

    override fun getDialogTheme(): Int {
        return 0
    }

    override fun createView(inflater: LayoutInflater, flags: Int): View {
        binding = DialogAlertWithPicBinding.inflate(inflater)
        return binding.root
    }

    override fun bindViews(dialog: Dialog) {
        if (title != null) {
            binding.ytkfdialogTitle.text = title
            binding.ytkfdialogTitle.visible()
        } else {
            binding.ytkfdialogTitle.gone()
        }

        if (message != null) {
            DensityUtils.setTextAppearance(binding.ytkfdialogDesc, descriptionTextStyle)
            binding.ytkfdialogDesc.text = message
            binding.ytkfdialogDesc.gravity = descriptionGravity
            binding.ytkfdialogDesc.visible()
        } else {
            binding.ytkfdialogDesc.gone()
        }

        // A null image, or an ImgData of any other subtype, leaves ivHead as inflated.
        when (val img = image) {
            is DrawableImg -> {
                binding.ivHead.setImageDrawable(resources.getDrawable(img.resId))
            }
            is UrlImg -> {
                // Stretch the head image over its container before loading the remote picture
                binding.ivHead.layoutParams = ConstraintLayout.LayoutParams(0, 0)
                // clone copies the container's current constraints, so only the head's four edges
                // change before applyTo writes them back.
                ConstraintSet().apply {
                    clone(binding.ytkfdialogContainer)
                    connect(binding.ivHead.id, ConstraintSet.TOP, binding.ivHeadContainer.id, ConstraintSet.TOP)
                    connect(binding.ivHead.id, ConstraintSet.BOTTOM, binding.ivHeadContainer.id, ConstraintSet.BOTTOM)
                    connect(binding.ivHead.id, ConstraintSet.START, binding.ivHeadContainer.id, ConstraintSet.START)
                    connect(binding.ivHead.id, ConstraintSet.END, binding.ivHeadContainer.id, ConstraintSet.END)
                }.applyTo(binding.ytkfdialogContainer)

                // Rounds only the top two corners, with a radius of 12 dp converted to pixels and
                // a margin of 0.
                val transformation = RoundedCornersTransformation(
                    DensityUtils.dpToPx(12),
                    0,
                    RoundedCornersTransformation.CornerType.TOP,
                )

                // CenterCrop runs before the rounding, so the corners are cut from the cropped
                // bitmap. The same placeholder is shown while loading and after a failed load.
                Glide.with(binding.root.context)
                    .load(img.url)
                    .transform(ImageTransformation(), transformation)
                    .placeholder(UiDrawable.dialog_image_placeholder) // mended: Glide names these placeholder and error
                    .error(UiDrawable.dialog_image_placeholder)
                    .into(binding.ivHead)
            }
            else -> Unit // mended: Kotlin wants the other ImgData cases (and null) named
        }

        binding.btnPositiveBackground.setOnClickListener(PositiveClickListener(this, 0))
        // Copying the background's elevation keeps the label at the same height as the view that
        // takes the click.
        binding.btnPositive.elevation = binding.btnPositiveBackground.elevation

        // The whole header group is shown only when an image argument exists.
        binding.groupHeader.visibility = if (image != null) {
            View.VISIBLE
        } else {
            View.GONE
        }

        val okText = getOkText()
        val cancelText = getCancelText()

        // With null or empty ok text, the positive label is hidden, but its background keeps its
        // click listener.
        binding.btnPositive.visibility = if (!okText.isNullOrEmpty()) View.VISIBLE else View.GONE
        // getOrDefault's argument is evaluated eagerly, so the white lookup runs even when the
        // requested color resolves.
        val positiveTextColorVal = runCatching {
            resources.getColor(positiveTextColor)
        }.getOrDefault(resources.getColor(android.R.color.white))
        binding.btnPositive.setTextColor(positiveTextColorVal)

        // With no cancel text, all negative variants stay hidden and none gets a listener.
        if (cancelText.isNullOrEmpty()) {
            binding.btnNegative.gone()
            binding.btnBottomNegative.gone()
        } else {
            val negativeTextColorVal = runCatching {
                resources.getColor(negativeTextColor)
            }.getOrDefault(resources.getColor(defaultNegativeColorRes))
            // The text color is set only on btnNegative, whichever variant is chosen below.
            binding.btnNegative.setTextColor(negativeTextColorVal)

            // The when is exhaustive over the three styles. Each branch hides the other two
            // variants and returns the one that receives the click listener and is made visible.
            val negButton = when (negativeBtnStyle) {
                NegtiveBtnStyle.AT_POSITIVE_LEFT -> {
                    binding.btnNegative.text = cancelText
                    binding.btnBottomNegative.gone()
                    binding.btnBelowNegative.gone()
                    binding.btnNegative
                }
                NegtiveBtnStyle.AT_POSITIVE_BOTTOM -> {
                    binding.btnBottomNegative.text = cancelText
                    binding.btnNegative.gone()
                    binding.btnBelowNegative.gone()
                    binding.btnBottomNegative
                }
                NegtiveBtnStyle.BELOW_DIALOG -> {
                    binding.btnNegative.gone()
                    binding.btnBottomNegative.gone()
                    binding.btnBelowNegative
                }
            }
            negButton.setOnClickListener(NegativeClickListener(this, 0))
            negButton.visible()
        }
    }
}

/**
 * The arguments are all nulls and zeros. The result is compared with 1 after the dialog closes.
 */
suspend fun FragmentActivity.showPicAlertDialog(): Boolean {
    return showCommonDialogAwait<PicAlertDialog>(
        CommonDialogArguments(null, null, 0, null, null, null, null, 0, 0),
        cancelable = false
    ) == 1
}

/**
 * Same as the FragmentActivity version, launched from a Fragment.
 */
suspend fun Fragment.showPicAlertDialog(): Boolean {
    return showCommonDialogAwait<PicAlertDialog>(
        CommonDialogArguments(null, null, 0, null, null, null, null, 0, 0),
        cancelable = false
    ) == 1
}
