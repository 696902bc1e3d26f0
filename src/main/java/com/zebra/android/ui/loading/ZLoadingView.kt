/*
 * A constraint-layout loading indicator that inflates its binding views into itself, handles
 * touches itself and can take focus to catch the back key. Its properties are setters with side
 * effects. The mode setter rebuilds the background drawable and re-constrains the background and
 * animation views, reading landScape and loadingBgColor at that moment, so those must be set
 * before mode to take effect. setAttrs collects values in a ZLoadingViewAttrs builder and passes
 * each value it reports through observe to the matching setter, in a fixed order that puts mode
 * after landScape and the colours.
 */
package com.zebra.android.ui.loading

import android.annotation.SuppressLint
import android.content.Context
import android.graphics.drawable.GradientDrawable
import android.util.AttributeSet
import android.view.LayoutInflater
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.constraintlayout.widget.ConstraintSet
import com.vallenix.android.zebraenglish.util.ui.gone
import com.vallenix.android.zebraenglish.util.ui.visible
import com.zebra.android.ui.loading.bean.ZLoadingViewMode
import com.zebra.zebraui.databinding.ViewZLoadingBinding
import unnamed.BackKeyListener
import unnamed.ColorIds
import unnamed.DensityUtils
import unnamed.TouchFeedbackListener
import unnamed.ZLoadingViewAttrs
import unnamed.applyConstraintSet

/**
 * Z课堂加载组件
 */
@SuppressLint("ClickableViewAccessibility")
class ZLoadingView : ConstraintLayout {
    companion object {
        /**
         * The two-argument constructor passes this as defStyleAttr, and zero means no default
         * style attribute.
         */
        private const val DEFAULT_VALUE = 0 // 默认值
    }

    /**
     * Assigned in the three-argument constructor, which every other constructor delegates to, so
     * all setters can use it once construction is done.
     */
    private val binding: ViewZLoadingBinding

    // 拦截返回键
    var interceptBackKey: Boolean = false
        set(value) {
            field = value
            // Only true changes the view; false just stores the flag.
            if (value) {
                // Focus in touch mode lets requestFocus succeed while the user is touching the
                // screen, so the key listener can receive the back key.
                this.isFocusableInTouchMode = true
                this.requestFocus()
                this.setOnKeyListener(BackKeyListener.INSTANCE) // mended: the Java listener's one instance is INSTANCE
            }
        }

    // 是否横屏使用
    var landScape: Boolean = false

    var loadingText = ""
        set(value) {
            field = value
            // Only the text is updated. Whether it shows depends on mode, because VIDEO and
            // GLOBAL_WHITE hide the text view.
            binding.loadingText.setText(value)
        }

    /**
     * 加载框背景颜色Res
     */
    var loadingBgColorRes: Int = ColorIds.z_loading_bg_1
        set(value) {
            field = value
            // This also overwrites loadingBgColor, but the drawable already shown keeps its old
            // colour until mode is assigned again.
            loadingBgColor = resources.getColor(value)
        }
    /**
     * Assigning this directly bypasses loadingBgColorRes. setAttrs applies it after the resource,
     * so a direct colour from the same call wins.
     */
    var loadingBgColor: Int = resources.getColor(loadingBgColorRes)

    /**
     * 设置组件显示模式
     */
    var mode: ZLoadingViewMode = ZLoadingViewMode.GLOBAL_WHITE_TEXT
        set(value) {
            // The initial GLOBAL_WHITE_TEXT value does not run this setter, so the layout stays as
            // inflated until mode is first assigned. Every assignment, even of the same value,
            // rebuilds the drawable and the constraints.
            field = value
            when (value) {
                // 仅显示动画，横屏时尺寸加倍
                ZLoadingViewMode.VIDEO -> {
                    // Landscape enlarges this mode: the corner goes from 8dp to 12dp, the box from
                    // 44dp to 88dp and the animation from 22dp to 44dp.
                    binding.loadingBg.background = GradientDrawable().apply {
                        shape = GradientDrawable.RECTANGLE
                        setColor(loadingBgColor)
                        cornerRadius =
                            if (landScape) DensityUtils.dp2px(12f).toFloat()
                            else DensityUtils.dp2px(8f).toFloat()
                    }
                    // clear drops the constraints set by any earlier mode before the square box is
                    // centred on centerHolder.
                    binding.loadingBg.applyConstraintSet { v ->
                        clear(v.id)
                        val size = if (landScape) DensityUtils.dp2px(88f) else DensityUtils.dp2px(44f)
                        constrainWidth(v.id, size)
                        constrainHeight(v.id, size)
                        connect(v.id, ConstraintSet.START, binding.centerHolder.id, ConstraintSet.START)
                        connect(v.id, ConstraintSet.END, binding.centerHolder.id, ConstraintSet.END)
                        connect(v.id, ConstraintSet.TOP, binding.centerHolder.id, ConstraintSet.TOP)
                        connect(v.id, ConstraintSet.BOTTOM, binding.centerHolder.id, ConstraintSet.BOTTOM)
                    }

                    // The animation is centred horizontally on centerHolder and vertically on the
                    // background box, so it sits in the middle of the box.
                    binding.loadingAnim.applyConstraintSet { v ->
                        clear(v.id)
                        val size = if (landScape) DensityUtils.dp2px(44f) else DensityUtils.dp2px(22f)
                        constrainWidth(v.id, size)
                        constrainHeight(v.id, size)
                        connect(v.id, ConstraintSet.START, binding.centerHolder.id, ConstraintSet.START)
                        connect(v.id, ConstraintSet.END, binding.centerHolder.id, ConstraintSet.END)
                        connect(v.id, ConstraintSet.TOP, binding.loadingBg.id, ConstraintSet.TOP)
                        connect(v.id, ConstraintSet.BOTTOM, binding.loadingBg.id, ConstraintSet.BOTTOM)
                    }

                    binding.loadingText.gone()
                }

                // 仅显示动画
                ZLoadingViewMode.GLOBAL_WHITE -> {
                    // The sizes match landscape VIDEO but ignore landScape: a 12dp corner, an 88dp
                    // box and a 44dp animation.
                    binding.loadingBg.background = GradientDrawable().apply {
                        shape = GradientDrawable.RECTANGLE
                        setColor(loadingBgColor)
                        cornerRadius = DensityUtils.dp2px(12f).toFloat()
                    }
                    binding.loadingBg.applyConstraintSet { v ->
                        clear(v.id)
                        val size = DensityUtils.dp2px(88f)
                        constrainWidth(v.id, size)
                        constrainHeight(v.id, size)
                        connect(v.id, ConstraintSet.START, binding.centerHolder.id, ConstraintSet.START)
                        connect(v.id, ConstraintSet.END, binding.centerHolder.id, ConstraintSet.END)
                        connect(v.id, ConstraintSet.TOP, binding.centerHolder.id, ConstraintSet.TOP)
                        connect(v.id, ConstraintSet.BOTTOM, binding.centerHolder.id, ConstraintSet.BOTTOM)
                    }

                    binding.loadingAnim.applyConstraintSet { v ->
                        clear(v.id)
                        val size = DensityUtils.dp2px(44f)
                        constrainWidth(v.id, size)
                        constrainHeight(v.id, size)
                        connect(v.id, ConstraintSet.START, binding.centerHolder.id, ConstraintSet.START)
                        connect(v.id, ConstraintSet.END, binding.centerHolder.id, ConstraintSet.END)
                        connect(v.id, ConstraintSet.TOP, binding.loadingBg.id, ConstraintSet.TOP)
                        connect(v.id, ConstraintSet.BOTTOM, binding.loadingBg.id, ConstraintSet.BOTTOM)
                    }

                    binding.loadingText.gone()
                }

                // 显示动画和文字，背景随文字撑开
                ZLoadingViewMode.GLOBAL_WHITE_TEXT -> {
                    binding.loadingBg.background = GradientDrawable().apply {
                        shape = GradientDrawable.RECTANGLE
                        setColor(loadingBgColor)
                        cornerRadius = DensityUtils.dp2px(12f).toFloat()
                    }

                    // The background spans from the spacer before the animation to the spacers
                    // around the text, so it grows with the text length but never shrinks below
                    // 88dp in either direction.
                    binding.loadingBg.applyConstraintSet { v ->
                        clear(v.id)
                        constrainWidth(v.id, ConstraintSet.MATCH_CONSTRAINT)
                        constrainHeight(v.id, ConstraintSet.MATCH_CONSTRAINT)
                        constrainMinWidth(v.id, DensityUtils.dp2px(88f))
                        constrainMinHeight(v.id, DensityUtils.dp2px(88f))
                        connect(v.id, ConstraintSet.START, binding.loadingTextStartSpace.id, ConstraintSet.START)
                        connect(v.id, ConstraintSet.END, binding.loadingTextEndSpace.id, ConstraintSet.END)
                        connect(v.id, ConstraintSet.TOP, binding.loadingAnimTopSpace.id, ConstraintSet.TOP)
                        connect(v.id, ConstraintSet.BOTTOM, binding.loadingTextBottomSpace.id, ConstraintSet.BOTTOM)
                    }

                    binding.loadingAnim.applyConstraintSet { v ->
                        clear(v.id)
                        val size = DensityUtils.dp2px(28f)
                        constrainWidth(v.id, size)
                        constrainHeight(v.id, size)
                        connect(v.id, ConstraintSet.START, binding.centerHolder.id, ConstraintSet.START)
                        connect(v.id, ConstraintSet.END, binding.centerHolder.id, ConstraintSet.END)
                        // The packed chain runs from the parent's top to its bottom and stacks the
                        // top spacer, animation, gap, text and bottom spacer. This centres the
                        // group vertically, and the background follows its first and last spacers.
                        createVerticalChain(
                            ConstraintSet.PARENT_ID,
                            ConstraintSet.TOP,
                            ConstraintSet.PARENT_ID,
                            ConstraintSet.BOTTOM,
                            intArrayOf(
                                binding.loadingAnimTopSpace.id,
                                binding.loadingAnim.id,
                                binding.loadingAnimTextSpace.id,
                                binding.loadingText.id,
                                binding.loadingTextBottomSpace.id
                            ),
                            null,
                            ConstraintSet.CHAIN_PACKED
                        )
                    }

                    // Makes the text visible again after a mode that hid it.
                    binding.loadingText.visible()
                }

                else -> {}
            }
        }

    /**
     * Delegates with no attributes.
     */
    constructor(context: Context) : this(context, null)
    constructor(context: Context, attrs: AttributeSet?) : this(
        context,
        attrs,
        DEFAULT_VALUE
    )

    constructor(context: Context, attrs: AttributeSet?, defStyleAttr: Int) : super(
        context, attrs, defStyleAttr
    ) {
        // The inflated binding views are added under this view, which the mode setter later
        // re-constrains.
        binding = ViewZLoadingBinding.inflate(LayoutInflater.from(context), this)
        this.setOnTouchListener(TouchFeedbackListener.CONSUME_TOUCH) // mended: the consuming listener is CONSUME_TOUCH
    }

    /**
     * kotlin DSL
     * 在block中配置属性，随后依次应用到视图
     */
    fun setAttrs(block: ZLoadingViewAttrs.() -> Unit) {
        // Each call uses a fresh builder, so values from an earlier call are not carried over.
        val builder = ZLoadingViewAttrs()
        builder.block()
        builder.interceptBackKey.observe {
            // Setting this to false leaves any focus and key listener from an earlier true in
            // place.
            interceptBackKey = it
        }
        builder.landScape.observe {
            landScape = it
        }
        builder.loadingBgColorRes.observe {
            loadingBgColorRes = it
        }
        builder.loadingBgColor.observe {
            loadingBgColor = it
        }
        builder.mode.observe {
            // Mode runs after landScape and both colours, so the drawable and sizes it builds use
            // values from this same call.
            mode = it
        }
        builder.loadingText.observe {
            // Text is applied last. Its setter only changes the text, so it is stored even in
            // modes that hide it.
            loadingText = it
        }
    }
}
