/*
 * Inflates a red badge layout into this frame and, from its XML attributes read once at
 * construction, shows a plain dot, a capped count or a wider tag image.
 */
package com.vallenix.android.zebraenglish.ui

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.FrameLayout
import androidx.core.content.ContextCompat
import com.vallenix.android.zebraenglish.util.ui.gone
import com.vallenix.android.zebraenglish.util.ui.visible
import com.zebra.zebraui.R
import com.zebra.zebraui.databinding.RedDotViewBinding
import unnamed.DensityUtils

class RedDotView @JvmOverloads constructor(
    context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0
) : FrameLayout(context, attrs, defStyleAttr) {

    /**
     * Inflating with attachToParent true adds the layout as this view's child, and the first
     * binding access in init triggers it.
     */
    private val bindingLazy = lazy { RedDotViewBinding.inflate(LayoutInflater.from(context), this, true) }
    private val binding get() = bindingLazy.value

    init {
        val typedArray = context.obtainStyledAttributes(attrs, R.styleable.RedDotView)
        // The type defaults to the dot and the number to 0. A type outside the three constants
        // matches no branch and leaves both children as the layout declares them.
        val type = typedArray.getInt(R.styleable.RedDotView_type, TYPE_DOT)
        val number = typedArray.getInt(R.styleable.RedDotView_number, 0)
        val imageDot = binding.imageDot
        val tvCount = binding.tvCount
        when (type) {
            TYPE_DOT -> {
                tvCount.gone()
                imageDot.background = ContextCompat.getDrawable(imageDot.context, R.drawable.shape_red_dot)
                imageDot.visible()
            }
            TYPE_COUNT -> {
                imageDot.gone()
                tvCount.visible()
                // Counts above 99 collapse to a fixed label: 150 shows "99+", and 99 shows "99".
                tvCount.text = if (number > 99) "99+" else number.toString()
            }
            TYPE_TAG -> {
                tvCount.gone()
                imageDot.visible()
                imageDot.background = ContextCompat.getDrawable(imageDot.context, R.drawable.red_dot_tag)
                // The tag drawable gets a fixed size of 30 by 16 dp, converted to pixels.
                imageDot.layoutParams.apply {
                    width = DensityUtils.dpToPx(30f)
                    height = DensityUtils.dpToPx(16f)
                }
            }
        }
        // Nothing re-reads the attributes later, so the badge keeps the form chosen at inflation.
        typedArray.recycle()
    }

    companion object {
        private const val TYPE_DOT = 0
        private const val TYPE_COUNT = 1
        private const val TYPE_TAG = 2
    }
}
