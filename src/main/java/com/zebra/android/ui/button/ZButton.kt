/*
 * Builds a custom button as a ConstraintLayout that holds a text view, an icon (a plain image or a
 * Lottie animation swapped in for it) and a press cover overlay from a view binding. Most
 * properties store a backing field and push the value onto a child view, and each *Res variant
 * resolves a resource ID and forwards it to the matching value property. Enabled and disabled
 * looks are kept side by side, and the private disabled flag decides which one is applied. Icon
 * placement is rebuilt with ConstraintSet edits when the position or the icon view changes. The
 * init block reads XML attributes in an order that depends on this, and setAttrs applies the same
 * settings from code.
 */
package com.zebra.android.ui.button

import android.annotation.SuppressLint
import android.content.Context
import android.content.res.ColorStateList
import android.graphics.Color
import android.graphics.Typeface
import android.graphics.drawable.Drawable
import android.util.AttributeSet
import android.util.TypedValue
import android.view.LayoutInflater
import android.view.MotionEvent
import android.view.View
import android.view.View.OnLayoutChangeListener
import android.view.ViewGroup
import androidx.annotation.ColorInt
import androidx.annotation.ColorRes
import androidx.annotation.DimenRes
import androidx.annotation.DrawableRes
import androidx.appcompat.widget.AppCompatImageView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.constraintlayout.widget.ConstraintSet
import androidx.core.view.ViewCompat
import com.airbnb.lottie.LottieAnimationView
import com.zebra.android.ui.util.IconPosition
import com.zebra.zebraui.R
import com.zebra.zebraui.databinding.ViewZButtonBinding
import unnamed.ButtonState
import unnamed.DimenUtils
import unnamed.DrawableUtils
import unnamed.ScreenUtils
import unnamed.ShadowUtils
import unnamed.ViewUtils

/**
 * Composite button view. The lint suppression covers the touch listener set in init, which shows
 * the press cover and returns false so the click listener still runs.
 */
@SuppressLint("ClickableViewAccessibility")
class ZButton @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyle: Int = 0,
) : ConstraintLayout(context, attrs, defStyle) {

    companion object {
        /**
         * Default for every Int property and Res ID below. Property initializers write the backing
         * field without running the custom setter, so these defaults never touch the child views.
         */
        private const val ZERO = 0
    }

    /**
     * Inflated on first access with this view as parent. The init block reaches it before any
     * setter runs against the views.
     */
    private val binding by lazy { ViewZButtonBinding.inflate(LayoutInflater.from(context), this) }

    /**
     * 点击回调，参数为当前是否禁用
     */
    var onClick: (Boolean) -> Unit = {}

    /**
     * 文本
     */
    var text: String = ""
        set(value) {
            field = value
            // Text is pushed to the child view as is. An empty string leaves the text view blank.
            binding.text.text = value
        }

    /**
     * Resolves to the Lottie view while one is attached and to the static icon otherwise. Every
     * icon setter goes through this, so the order in which iconLottie and those setters run
     * decides which view they reach.
     */
    private val realIcon: AppCompatImageView
        get() = iconLottie ?: binding.icon


    /**
     * 文本颜色
     *
     */
    @ColorInt
    @get:ColorInt
    var textColor: Int = ZERO
        set(value) {
            field = value
            // While disabled, the value is only stored. setDisabled(false) applies it later.
            if (!disabled) {
                binding.text.setTextColor(value)
            }
        }

    @ColorRes
    var textColorRes: Int = ZERO
        set(value) {
            field = value
            // Resolves the colour resource and forwards it, so the enabled or disabled rule in
            // textColor still applies.
            textColor = resources.getColor(value)
        }

    @ColorInt
    @get:ColorInt
    var textColorDisabled: Int = ZERO
        set(value) {
            field = value
            // Mirrors textColor: the value reaches the view only while the button is disabled.
            if (disabled) {
                binding.text.setTextColor(value)
            }
        }

    @ColorRes
    var textColorDisabledRes: Int = ZERO
        set(value) {
            field = value
            // Reads the resource through the stored field, which holds the same value as the
            // argument here.
            textColorDisabled = resources.getColor(field)
        }


    /**
     * 文本大小
     *
     */
    var textSize: Float = ZERO.toFloat()
        set(value) {
            field = value
            // Always applied in pixels. For example, 42f gives 42px on any screen.
            this.binding.text.setTextSize(TypedValue.COMPLEX_UNIT_PX, textSize)
        }

    @DimenRes
    var textSizeRes: Int = ZERO
        set(value) {
            field = value
            // A dimen of 14dp on a density-2 screen resolves to 28 and becomes 28f px.
            textSize = resources.getDimensionPixelSize(textSizeRes).toFloat()
        }

    /**
     * 文本字体样式
     */
    var typeface: Int = ZERO
        set(value) {
            field = value
            // The Int is passed to Typeface.defaultFromStyle, so it must be a Typeface style
            // constant such as Typeface.BOLD.
            binding.text.typeface = Typeface.defaultFromStyle(field)
        }


    /**
     * 文本水平内边距
     *
     */
    var textHPadding: Int = ZERO
        set(value) {
            // Runs both side setters in turn. textEndPadding reads the left padding that
            // textStartPadding has just written, so both sides end up equal.
            field = value
            textStartPadding = value
            textEndPadding = value
        }

    var textStartPadding: Int = ZERO
        set(value) {
            field = value
            // setPadding is absolute, so this writes the left edge and keeps the current top,
            // right and bottom values.
            with(binding.text) {
                this.setPadding(
                    value,
                    paddingTop,
                    paddingRight,
                    paddingBottom
                )
            }
        }

    var textEndPadding: Int = ZERO
        set(value) {
            // Writes the right edge and keeps the left padding set by textStartPadding.
            field = value
            with(binding.text) {
                this.setPadding(
                    paddingLeft,
                    paddingTop,
                    value,
                    paddingBottom
                )

            }
        }

    @DimenRes
    var textHPaddingRes: Int = ZERO
        set(value) {
            field = value
            // Resolves to whole pixels and sets both sides through textHPadding.
            textHPadding = resources.getDimensionPixelSize(value)
        }

    @DimenRes
    var heightRes: Int = ZERO
        set(value) {
            field = value
            // MATCH_PARENT (-1) and WRAP_CONTENT (-2) pass straight through. Any other value is
            // treated as a dimen resource ID and resolved to pixels.
            layoutHeight = when (heightRes) {
                ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT ->
                    heightRes
                else -> resources.getDimensionPixelSize(heightRes)
            }
        }

    var layoutHeight: Int = ZERO
        set(value) {
            field = value
            // Needs existing layout params, as on a view inflated from XML or added to a parent.
            // Reassigning them makes the view request a new layout.
            val layoutParams = layoutParams.apply {
                height = value
            }
            this.layoutParams = layoutParams
        }

    @DimenRes
    var widthRes: Int = ZERO
        set(value) {
            field = value
            // Same rule as heightRes: the two LayoutParams constants pass through, and anything
            // else is resolved as a dimen.
            layoutWidth = when (widthRes) {
                ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT ->
                    widthRes
                else -> resources.getDimensionPixelSize(widthRes)
            }
        }

    /**
     * Like layoutHeight, this needs existing layout params and reassigns them to apply the new
     * width.
     */
    var layoutWidth: Int = ZERO
        set(value) {
            field = value
            val layoutParams = layoutParams.apply {
                width = value
            }
            this.layoutParams = layoutParams
        }


    /**
     * 图标
     */
    var iconDrawable: Drawable? = null
        set(value) {
            field = value
            val realIcon = this.realIcon
            realIcon.setImageDrawable(value)
            // A null drawable hides the icon with GONE, so it takes no space in the chain or next
            // to the text.
            realIcon.visibility = if (value != null) View.VISIBLE else View.GONE
        }

    @DrawableRes
    var iconRes: Int = ZERO
        set(value) {
            field = value
            // Loads the drawable through DrawableUtils and assigns it to iconDrawable, which also
            // sets the visibility.
            iconDrawable = DrawableUtils.getDrawableSafely(context, value)
        }


    /**
     * 图标颜色
     *
     */
    @ColorInt
    var iconTintColor: Int = ZERO
        set(value) {
            field = value
            // Wraps one colour as a list that applies to every state.
            iconTintList = ColorStateList.valueOf(iconTintColor)
        }

    @ColorRes
    var iconTintRes: Int = ZERO
        set(value) {
            field = value
            // Loads a colour state list resource, so the tint can change with view state.
            iconTintList = resources.getColorStateList(value)
        }

    var iconTintList: ColorStateList? = null
        set(value) {
            field = value
            // Applied to whichever view realIcon points at right now.
            realIcon.imageTintList = value
        }


    /**
     * 图标与文本之间的距离
     *
     */
    var iconMargin: Int = ZERO
        set(value) {
            field = value
            val realIcon = this.realIcon
            // The margin goes on the side of the icon that faces the text. For example, ICON_LEFT
            // puts it on the icon's END side. iconPosition rebuilds these constraints, so set the
            // margin after the position.
            when (iconPosition) {
                IconPosition.ICON_LEFT -> ScreenUtils.applyConstraintSet(realIcon) { view ->
                    setMargin(view.id, ConstraintSet.END, value)
                }
                IconPosition.ICON_TOP -> ScreenUtils.applyConstraintSet(realIcon) { view ->
                    setMargin(view.id, ConstraintSet.BOTTOM, value)
                }
                IconPosition.ICON_RIGHT -> ScreenUtils.applyConstraintSet(realIcon) { view ->
                    setMargin(view.id, ConstraintSet.START, value)
                }
                IconPosition.ICON_BOTTOM -> ScreenUtils.applyConstraintSet(realIcon) { view ->
                    setMargin(view.id, ConstraintSet.TOP, value)
                }
                else -> {}
            }
        }

    /**
     * Resolves the dimen to whole pixels and applies it through iconMargin.
     */
    @DimenRes
    var iconMarginRes: Int = ZERO
        set(value) {
            field = value
            iconMargin = resources.getDimensionPixelSize(value)
        }


    /**
     * 图标位置
     *
     */
    var iconPosition: IconPosition = IconPosition.ICON_LEFT
        set(value) {
            field = value
            val realIcon = this.realIcon
            val textRef = binding.text
            // Clears the old connections and chain membership of both views first, so the new
            // layout is not combined with the previous one.
            clearConstraint(textRef)
            clearConstraint(realIcon)
            val textId = textRef.id
            val realIconId = realIcon.id
            // Without Lottie, the icon and text form a packed chain that is centred as one group.
            // With Lottie, the text is centred by itself and the icon hangs off one of its sides,
            // so the text does not move when the animation is hidden.
            when (value) {
                IconPosition.ICON_LEFT -> ScreenUtils.applyConstraintSet(realIcon) {
                    centerVertically(realIconId, ConstraintSet.PARENT_ID)
                    centerVertically(textId, ConstraintSet.PARENT_ID)
                    if (lottieShown) {
                        centerHorizontally(textId, ConstraintSet.PARENT_ID)
                        connect(realIconId,
                            ConstraintSet.END,
                            textId, ConstraintSet.START)
                    } else {
                        createHorizontalChain(ConstraintSet.PARENT_ID,
                            ConstraintSet.LEFT,
                            ConstraintSet.PARENT_ID,
                            ConstraintSet.RIGHT,
                            intArrayOf(realIconId, textId),
                            null,
                            ConstraintSet.CHAIN_PACKED)
                    }
                }
                IconPosition.ICON_TOP -> ScreenUtils.applyConstraintSet(realIcon) {
                    centerHorizontally(realIconId, ConstraintSet.PARENT_ID)
                    centerHorizontally(textId, ConstraintSet.PARENT_ID)
                    if (lottieShown) {
                        centerVertically(textId, ConstraintSet.PARENT_ID)
                        connect(realIconId,
                            ConstraintSet.BOTTOM,
                            textId, ConstraintSet.TOP)
                    } else {
                        createVerticalChain(ConstraintSet.PARENT_ID, ConstraintSet.TOP,
                            ConstraintSet.PARENT_ID,
                            ConstraintSet.BOTTOM,
                            intArrayOf(realIconId, textId),
                            null, ConstraintSet.CHAIN_PACKED
                        )
                    }
                }
                IconPosition.ICON_RIGHT -> ScreenUtils.applyConstraintSet(realIcon) {
                    centerVertically(realIconId, ConstraintSet.PARENT_ID)
                    centerVertically(textId, ConstraintSet.PARENT_ID)
                    if (lottieShown) {
                        centerHorizontally(textId, ConstraintSet.PARENT_ID)
                        connect(realIconId,
                            ConstraintSet.START,
                            textId, ConstraintSet.END)
                    } else {
                        // The chain lists the text before the icon, so the icon ends up to the
                        // right of the text.
                        createHorizontalChain(ConstraintSet.PARENT_ID,
                            ConstraintSet.LEFT,
                            ConstraintSet.PARENT_ID,
                            ConstraintSet.RIGHT,
                            intArrayOf(textId, realIconId),
                            null, ConstraintSet.CHAIN_PACKED
                        )
                    }
                }
                IconPosition.ICON_BOTTOM -> ScreenUtils.applyConstraintSet(realIcon) {
                    centerHorizontally(realIconId, ConstraintSet.PARENT_ID)
                    centerHorizontally(textId, ConstraintSet.PARENT_ID)
                    if (lottieShown) {
                        centerVertically(textId, ConstraintSet.PARENT_ID)
                        connect(realIconId,
                            ConstraintSet.TOP,
                            textId, ConstraintSet.BOTTOM)
                    } else {
                        // The chain lists the text before the icon, so the icon ends up below the
                        // text.
                        createVerticalChain(ConstraintSet.PARENT_ID, ConstraintSet.TOP,
                            ConstraintSet.PARENT_ID,
                            ConstraintSet.BOTTOM,
                            intArrayOf(textId, realIconId),
                            null, ConstraintSet.CHAIN_PACKED
                        )
                    }
                }
                else -> {}
            }
        }

    /**
     * True while a Lottie view replaces the static icon. iconPosition reads it to choose between a
     * chain and a text-anchored layout.
     */
    private var lottieShown = false

    var iconLottie: LottieAnimationView? = null
        /**
         * Set only through iconLottieRes or setAttrs. Any previous animation view is passed to
         * ViewUtils.detachFromParent before the new one is added.
         */
        private set(animationView) {
            val prior = field
            if (prior != null) {
                ViewUtils.detachFromParent(prior)
            }
            if (animationView == null) {
                binding.icon.visibility = View.VISIBLE
            } else {
                // The new view gets a fixed ID so constraints can refer to it, and it takes its
                // size from the static icon's layout params.
                ViewUtils.detachFromParent(animationView)
                animationView.id = R.id.icon_lottie
                addView(animationView, ConstraintLayout.LayoutParams(binding.icon.layoutParams))
                binding.icon.visibility = View.GONE
            }
            // The field is stored before the re-application below, so realIcon resolves to the new
            // view, or to binding.icon after a null.
            field = animationView
            lottieShown = animationView != null
            // 重新应用当前图标的位置与间距约束
            this.iconPosition = this.iconPosition
            this.iconMargin = this.iconMargin
        }

    //region 背景
    var bgDrawable: Drawable? = null
        set(value) {
            field = value
            // While disabled, only the field changes. setDisabled(false) shows this background
            // later.
            if (!disabled) {
                binding.root.background = value
            }
        }

    @DrawableRes
    var bgDrawableRes: Int = ZERO
        set(value) {
            // Loads the drawable through DrawableUtils and hands it to bgDrawable, which applies
            // the enabled or disabled rule.
            field = value
            bgDrawable = DrawableUtils.getDrawableSafely(context, value)
        }

    /**
     * 背景 - disabled
     */

    var bgDisabledDrawable: Drawable? = null
        set(value) {
            // Shown only while disabled. Otherwise it is kept for setDisabled(true).
            field = value
            if (disabled) {
                binding.root.background = value
            }
        }

    @DrawableRes
    var bgDisabledDrawableRes: Int = ZERO
        set(value) {
            field = value
            bgDisabledDrawable = DrawableUtils.getDrawableSafely(context, value)
        }


    //endregion ==================================

    //region 遮罩

    var maskBgDrawable: Drawable? = null
        set(value) {
            // The press cover shows this background only while the touch handler makes the cover
            // visible.
            field = value
            binding.pressCover.background = value
        }

    @DrawableRes
    var maskBgDrawableRes: Int = ZERO
        set(value) {
            field = value
            maskBgDrawable = DrawableUtils.getDrawableSafely(context, value)
        }

    /**
     * Alpha for the whole press cover, from 0 (transparent) to 1 (opaque).
     */
    var maskAlpha: Float = 1f
        set(value) {
            field = value
            binding.pressCover.alpha = value
        }

    var maskAlphaRes: Int = ZERO
        set(value) {
            field = value
            val typeValue = TypedValue()
            // Reads a float resource. If the lookup throws, for example because the ID is missing,
            // the alpha falls back to 1.0.
            maskAlpha = runCatching {
                resources.getValue(value, typeValue, true)
                typeValue.float
            }.getOrDefault(1.0f)
        }

    //endregion ==================================

    private var disabled: Boolean = false

    /**
     * Swaps in the stored background and text colour for the new state, so values set earlier for
     * either state take effect here.
     */
    fun setDisabled(disabled: Boolean) {
        this.disabled = disabled
        binding.root.background = if (disabled) bgDisabledDrawable else bgDrawable
        binding.text.setTextColor(if (disabled) textColorDisabled else textColor)
        if (disabled) {
            if (!isInEditMode) ShadowUtils.removeShadow(this)
        } else {
            // Re-runs the shadowColor setter with its own value, which adds the shadow again now
            // that the button is enabled.
            shadowColor = shadowColor
        }
    }


    var shadowColor: Int = ZERO
        set(value) {
            field = value
            // Skipped while disabled and in edit mode, so layout previews never call ShadowUtils.
            if (!disabled && !isInEditMode) {
                // The corner radius is read in pixels, truncated to Int and converted with
                // DimenUtils.toDp before being passed to ShadowUtils.addShadow with the colour.
                val cornerRadius = resources.getDimension(R.dimen.z_button_24).toInt()
                val converedDp = DimenUtils.toDp(cornerRadius)
                ShadowUtils.addShadow(this, converedDp, ZERO, 1f, value)
            }
        }


    //region 动画

    /**
     * 设置图标lottie动画
     */
    var iconLottieRes: Int = ZERO
        set(value) {
            field = value
            // 0 clears the animation. A layout whose root is not a LottieAnimationView also gives
            // null through the safe cast, which restores the static icon.
            iconLottie = if (value == ZERO) {
                null
            } else {
                (LayoutInflater.from(binding.root.context)
                    .inflate(value, null) as? LottieAnimationView)
            }
        }

    /**
     * Does nothing without a Lottie view. Stopping cancels the animation and hides the view.
     */
    fun setLottiePlaying(playing: Boolean) {
        iconLottie?.apply {
            if (playing) {
                visibility = View.VISIBLE
                playAnimation()
            } else {
                cancelAnimation()
                visibility = View.GONE
            }
        }
    }

    /**
     * 按压屏蔽层
     */
    private fun onPressCoverTouch(view: View?, event: MotionEvent): Boolean {
        if (!disabled) {
            // DOWN and MOVE show the cover, and UP, CANCEL and any other action hide it. While
            // disabled, the cover is left as it is.
            binding.pressCover.visibility = when (event.actionMasked) {
                MotionEvent.ACTION_DOWN, MotionEvent.ACTION_MOVE -> View.VISIBLE
                else -> View.INVISIBLE
            }
        }
        // Returning false lets the view's own touch handling go on, so clicks still reach the
        // click listener.
        return false
    }

    //endregion

    //region action
    private fun clearConstraint(target: View) {
        // Clears all four sides and removes the view from both chains.
        ScreenUtils.applyConstraintSet(target) {
            clear(target.id, ConstraintSet.TOP)
            clear(target.id, ConstraintSet.BOTTOM)
            clear(target.id, ConstraintSet.START)
            clear(target.id, ConstraintSet.END)
            removeFromHorizontalChain(target.id)
            removeFromVerticalChain(target.id)
        }
    }

    //endregion


    init {
        with(binding) {
            // Attributes are read in an order the setters rely on: text first, then the icon
            // drawable, position, margin and Lottie, then backgrounds, the disabled state and
            // finally the shadow.
            val typedArray = context.obtainStyledAttributes(attrs, R.styleable.ZButton)
            // 文本
            this@ZButton.text = typedArray.getString(R.styleable.ZButton_z_text) ?: ""
            textColor = typedArray.getColor(R.styleable.ZButton_z_textColor, Color.TRANSPARENT)
            // If no disabled colour is given, the enabled colour is reused, so text colour does
            // not change when the button is disabled.
            textColorDisabled = if (typedArray.hasValue(R.styleable.ZButton_z_textColor_disabled)) {
                typedArray.getColor(R.styleable.ZButton_z_textColor_disabled, Color.TRANSPARENT)
            } else {
                textColor
            }
            textSize = typedArray.getDimensionPixelSize(R.styleable.ZButton_z_textSize, 0).toFloat()
            // The shared horizontal padding is applied first, so the separate start and end
            // attributes below can override one side.
            if (typedArray.hasValue(R.styleable.ZButton_z_text_h_padding)) {
                textHPadding =
                    typedArray.getDimensionPixelSize(R.styleable.ZButton_z_text_h_padding, 0)
            }
            if (typedArray.hasValue(R.styleable.ZButton_z_text_start_padding)) {
                textStartPadding =
                    typedArray.getDimensionPixelSize(R.styleable.ZButton_z_text_start_padding, 0)
            }
            if (typedArray.hasValue(R.styleable.ZButton_z_text_end_padding)) {
                textEndPadding =
                    typedArray.getDimensionPixelSize(R.styleable.ZButton_z_text_end_padding, 0)
            }
            // 图标
            iconDrawable = typedArray.getDrawable(R.styleable.ZButton_z_icon_src)
            val typedValue = TypedValue()
            // Colour-typed values may be a state list. For any other type, the raw data is used
            // as one colour. Without the attribute, the tint is left as it is.
            if (typedArray.getValue(R.styleable.ZButton_z_icon_tint, typedValue)) {
                iconTintList = if (typedValue.type >= TypedValue.TYPE_FIRST_COLOR_INT
                    && typedValue.type <= TypedValue.TYPE_LAST_COLOR_INT
                ) {
                    typedArray.getColorStateList(R.styleable.ZButton_z_icon_tint)
                } else {
                    ColorStateList.valueOf(typedValue.data)
                }
            }

            val position = typedArray.getInt(R.styleable.ZButton_z_icon_position, 0)
            // The attribute is used as an index into IconPosition.values(). The default 0 selects
            // the first entry.
            iconPosition = IconPosition.values()[position]
            // Read after the position, because the margin side depends on it.
            iconMargin = typedArray.getDimensionPixelSize(R.styleable.ZButton_z_icon_margin, 0)
            //  图标lottie
            if (typedArray.hasValue(R.styleable.ZButton_z_icon_lottie_res)) {
                // Replacing the icon with the Lottie view re-applies the position and margin read
                // above to the new view.
                iconLottieRes =
                    typedArray.getResourceId(R.styleable.ZButton_z_icon_lottie_res, 0)
                // Autoplay defaults to true when the attribute is missing.
                val playing = typedArray.getBoolean(R.styleable.ZButton_z_lottie_playing, true)
                setLottiePlaying(playing)
            }
            // 背景
            bgDrawable = typedArray.getDrawable(R.styleable.ZButton_z_background)
            // Both backgrounds are stored before setDisabled below, so it can choose between them.
            bgDisabledDrawable = typedArray.getDrawable(R.styleable.ZButton_z_background_disabled)
            // 遮罩层
            maskBgDrawable = typedArray.getDrawable(R.styleable.ZButton_z_mask_background)
            // setDisabled runs before the shadow is read. A button created disabled therefore gets
            // no shadow, because shadowColor checks the flag.
            maskAlpha = typedArray.getFloat(R.styleable.ZButton_z_mask_alpha, 1f)
            // 是否禁用
            setDisabled(typedArray.getBoolean(R.styleable.ZButton_z_disabled, false))
            // 阴影
            shadowColor = typedArray.getColor(R.styleable.ZButton_z_shadow, 0)

            // Recycled only after the last attribute read.
            typedArray.recycle()

            // 设置暂留层满状态
            if (ViewCompat.isLaidOut(pressCover) && !pressCover.isLayoutRequested) {
                // Sizes the press cover to the root's current width and height. This happens right
                // away if layout has finished, and once after the first layout otherwise.
                ScreenUtils.applyConstraintSet(pressCover) { view ->
                    constrainWidth(view.id, root.width)
                    constrainHeight(view.id, root.height)
                }
            } else {
                pressCover.addOnLayoutChangeListener(object :
                    OnLayoutChangeListener {
                    override fun onLayoutChange(
                        v: View?,
                        left: Int,
                        top: Int,
                        right: Int,
                        bottom: Int,
                        oldLeft: Int,
                        oldTop: Int,
                        oldRight: Int,
                        oldBottom: Int,
                    ) {
                        // The listener removes itself, so later size changes of the root do not
                        // resize the cover.
                        v?.removeOnLayoutChangeListener(this)
                        ScreenUtils.applyConstraintSet(pressCover) { view ->
                            constrainWidth(view.id, root.width)
                            constrainHeight(view.id, root.height)
                        }
                    }
                })
            }

            // 点击反馈
            this@ZButton.setOnTouchListener { v, event -> onPressCoverTouch(v, event) }
            this@ZButton.setOnClickListener {
                // Clicks are reported even while disabled. The callback gets the flag and decides
                // what to do.
                onClick(disabled)
            }
        }
    }

    fun setAttrs(block: ButtonState.() -> Unit) {
        // Only entries that ifSet or ifSetNullable accept are copied onto the view, so untouched
        // settings stay as they are.
        ButtonState().apply(block).let {
            // Each *Res entry is applied before its direct value. If both are given, the direct
            // value is written last and wins.
            it.textColorRes.ifSet { textColorRes = it }
            it.textColor.ifSet { textColor = it }
            it.textColorDisabledRes.ifSet { textColorDisabledRes = it }
            it.textColorDisabled.ifSet { textColorDisabled = it }
            it.textHPaddingRes.ifSet { textHPaddingRes = it }
            it.textHPadding.ifSet { textHPadding = it }
            it.textSizeRes.ifSet { textSizeRes = it }
            it.textSize.ifSet { textSize = it.toFloat() } // mended: the attrs keep the text size as an Int
            it.iconTintRes.ifSet { iconTintRes = it }
            it.iconTintList.ifSetNullable { iconTintList = it }
            // The position is applied before the margin, because the margin side depends on it.
            it.iconPosition.ifSet { iconPosition = it }
            it.iconMarginRes.ifSet { iconMarginRes = it }
            it.iconMargin.ifSet { iconMargin = it }
            // The Lottie resource is applied before an explicit Lottie view, and playback after
            // both, so playback acts on the view that ends up attached.
            it.iconLottieRes.ifSet { iconLottieRes = it }
            it.iconLottie.ifSetNullable { iconLottie = it }
            it.lottiePlaying.ifSet { setLottiePlaying(it) }
            // Width and height changes need the view to have layout params already, as layoutWidth
            // and layoutHeight do.
            it.widthRes.ifSet { widthRes = it }
            it.layoutWidth.ifSet { layoutWidth = it }
            it.heightRes.ifSet { heightRes = it }
            it.layoutHeight.ifSet { layoutHeight = it }
            it.bgDrawableRes.ifSet { bgDrawableRes = it }
            it.bgDrawable.ifSetNullable { bgDrawable = it }
            it.bgDisabledDrawableRes.ifSet { bgDisabledDrawableRes = it }
            it.bgDisabledDrawable.ifSetNullable { bgDisabledDrawable = it }
            it.maskAlphaRes.ifSet { maskAlphaRes = it }
            it.maskAlpha.ifSet { maskAlpha = it }
            it.maskBgDrawableRes.ifSet { maskBgDrawableRes = it }
            it.maskBgDrawable.ifSetNullable { maskBgDrawable = it }
        }
    }


}
