/*
 * Stacks two centered text views into one subtitle: a stroke-style outline layer underneath and a
 * white fill layer on top. The typeface and line-count setters push each value to both layers so
 * they stay aligned, while the stroke setters touch only the outline. A global layout listener
 * sets both layers' heights after layout and is removed on detach through a shared reference.
 * Range is a value type of offset and length.
 */
package com.zebra.pedia.videoplayer.view

import android.content.Context
import android.graphics.Color
import android.graphics.Paint
import android.graphics.Typeface
import android.util.AttributeSet
import android.util.TypedValue
import android.view.Gravity
import android.view.View
import android.view.ViewTreeObserver
import androidx.annotation.ColorInt
import androidx.appcompat.widget.AppCompatTextView
import androidx.core.widget.TextViewCompat
import com.zensazo.android.common.layout.YtkFrameLayout // mended: YtkFrameLayout is the common layout package's
import com.zebra.curry.resources.LangUtils
import java.util.Locale
import kotlin.jvm.internal.Ref
import unnamed.LayoutListenerBinder
import unnamed.LayoutReadyListener
import unnamed.dp

class SubtitleTextView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : YtkFrameLayout(context, attrs, defStyleAttr) {

    val textView = AppCompatTextView(context)
    // Outline layer drawn behind the main text
    internal val strokeTextView = AppCompatTextView(context) // mended: the language switch clears it

    var subtitleTypeface: Typeface = Typeface.DEFAULT_BOLD
        set(value) {
            textView.typeface = value
            strokeTextView.typeface = value
            field = value
        }

    var textProcessor: (String) -> CharSequence = { it }

    fun setShowSubtitle(showSubtitle: Boolean) {
        textView.visibility = if (showSubtitle) View.VISIBLE else View.GONE
        strokeTextView.visibility = if (!showSubtitle) View.GONE else View.VISIBLE
    }

    fun setStrokeColor(@ColorInt color: Int) {
        // Both the paint color and the text color are set so the outline's color stays consistent.
        strokeTextView.paint.color = color
        strokeTextView.setTextColor(color)
    }

    fun setStrokeWidth(width: Float) {
        strokeTextView.paint.strokeWidth = width
    }

    /**
     * The value is pushed to both layers. Above 1, the layout listener switches to a fixed height
     * of 44dp per line, bottom-aligned.
     */
    var maxLineNum: Int = 1
        set(value) {
            textView.maxLines = value
            strokeTextView.maxLines = value
            field = value
        }

    init {
        with(textView) {
            // Property initializers run before this block, so maxLineNum and subtitleTypeface
            // already hold 1 and bold. Initial values never run their setters, so each layer is
            // assigned directly.
            maxLines = maxLineNum
            setTextSize(TypedValue.COMPLEX_UNIT_DIP, 28f)
            typeface = subtitleTypeface
            gravity = Gravity.CENTER
            setTextColor(Color.WHITE)
        }


        with(strokeTextView) {
            maxLines = maxLineNum
            setTextSize(TypedValue.COMPLEX_UNIT_DIP, 28f)
            typeface = subtitleTypeface
            gravity = Gravity.CENTER
            // STROKE style draws only glyph outlines, so at 1dp this layer gives a black edge
            // around the fill layer's letters.
            paint.style = Paint.Style.STROKE
            setTextColor(Color.BLACK)
            paint.strokeWidth = 1.dp.toFloat()
            paint.color = Color.BLACK
        }

        // Added first so it sits beneath textView; both layers match the parent width and wrap
        // their height.
        addView(
            strokeTextView, LayoutParams(
                LayoutParams.MATCH_PARENT,
                LayoutParams.WRAP_CONTENT
            )
        )
        addView(
            textView, LayoutParams(
                LayoutParams.MATCH_PARENT,
                LayoutParams.WRAP_CONTENT
            )
        )
        // Both layers auto-size from 28 down to 15 dip in 1 dip steps. When the language tag is
        // Japanese, auto-sizing is skipped and the fixed 28 dip size stays.
        if (LangUtils.getLanguageTag() != Locale.JAPAN.language) {
            TextViewCompat.setAutoSizeTextTypeUniformWithConfiguration(
                textView,
                15,
                28,
                1,
                TypedValue.COMPLEX_UNIT_DIP
            )
            TextViewCompat.setAutoSizeTextTypeUniformWithConfiguration(
                strokeTextView,
                15,
                28,
                1,
                TypedValue.COMPLEX_UNIT_DIP
            )
        }
        // Ligatures are disabled on both layers, keeping the same glyph sequence in each.
        textView.setFontFeatureSettings("liga 0")
        strokeTextView.setFontFeatureSettings("liga 0")

        // The binder removes the global layout listener through this reference on detach
        val layoutListener = Ref.ObjectRef<ViewTreeObserver.OnGlobalLayoutListener>()
        layoutListener.element = LayoutReadyListener(textView) {
            // With maxLineNum 2, both layers become 88dp tall with the text at the bottom, so
            // shorter subtitles sit on a fixed bottom edge. With one line, both are pinned to the
            // fill layer's current height.
            if (maxLineNum > 1) {
                textView.height = 44.dp * maxLineNum
                strokeTextView.height = 44.dp * maxLineNum
                textView.gravity = Gravity.CENTER_HORIZONTAL or Gravity.BOTTOM
                strokeTextView.gravity = Gravity.CENTER_HORIZONTAL or Gravity.BOTTOM
            } else {
                textView.height = textView.height
                strokeTextView.height = textView.height
            }
        }
        textView.viewTreeObserver.addOnGlobalLayoutListener(layoutListener.element)
        textView.addOnAttachStateChangeListener(LayoutListenerBinder(textView, layoutListener))
    }

    /**
     * Compared by offset and length; the hash is 31*offset+length, so Range(3, 2) hashes to 95.
     */
    class Range(val offset: Int, val length: Int) {
        override fun equals(other: Any?): Boolean {
            if (this === other) return true
            if (other !is Range) return false

            if (offset != other.offset) return false
            if (length != other.length) return false
            return true
        }

        override fun hashCode(): Int {
            var result = offset
            result = 31 * result + length
            return result
        }

        override fun toString(): String {
            return "Range(offset=$offset, length=$length)"
        }
    }
}
