/*
 * Shows video subtitle text as two stacked text views: a black outlined copy drawn beneath a
 * coloured fill copy, kept in step for typeface, size and text. init picks the size, spacing and
 * autosizing by language. A global layout listener on the fill view resizes both views to
 * maxLineNum rows of 44 dp. setShowSubtitle toggles both views and resets their text through
 * textProcessor, while setting subtitle only stores and logs it.
 */
package com.vallenix.android.zebraenglish.ui

import android.content.Context
import android.graphics.Color
import android.graphics.Paint
import android.graphics.Typeface
import android.util.AttributeSet
import android.util.TypedValue
import android.view.Gravity
import android.view.View
import android.view.ViewTreeObserver
import android.widget.FrameLayout
import androidx.appcompat.widget.AppCompatTextView
import androidx.core.widget.TextViewCompat
import com.vallenix.android.zebraenglish.R
import com.zensazo.android.common.layout.YtkFrameLayout
import com.zebra.curry.resources.LangUtils
import java.util.Locale
import subtitleFile.TimedTextObject
import unnamed.DensityUtils
import unnamed.LogFactory

class VideoSubtitleView @JvmOverloads constructor(
        context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0
) : YtkFrameLayout(context, attrs, defStyleAttr) {

    /**
     * This is the fill layer, added last so that it draws over the outline.
     */
    val textView = AppCompatTextView(context)

    /**
     * This is the outline layer, whose paint is switched to stroke style in init.
     */
    private val strokeTextView = AppCompatTextView(context)

    var subtitle: TimedTextObject? = null
        set(value) {
            field = value
            LogFactory.getLogger("VideoSubtitleView").log("subtitle value set to " + value)
        }

    /**
     * This is the identity by default. setShowSubtitle passes it an empty string, so a processor
     * decides what text appears when the subtitle is shown.
     */
    var textProcessor: (String) -> CharSequence = { text -> text }

    /**
     * It is read on each global layout pass, so a new value takes effect from the next layout.
     */
    var maxLineNum = 1

    fun setShowSubtitle(isShowSubtitle: Boolean) {
        textView.visibility = if (isShowSubtitle) {
            View.VISIBLE
        } else {
            View.GONE
        }
        strokeTextView.visibility = if (isShowSubtitle) {
            View.VISIBLE
        } else {
            View.GONE
        }
        if (isShowSubtitle) {
            val processedText = textProcessor("")
            // Both views get the same processed text so that the outline and the fill stay
            // aligned.
            textView.text = processedText
            strokeTextView.text = processedText

        }
        LogFactory.getLogger("VideoSubtitleView").log("isShowSubtitle value set to $isShowSubtitle")
    }

    var subtitleTypeface: Typeface = Typeface.DEFAULT_BOLD
        set(value) {
            // The value is applied to both views before the field is stored. init reads the
            // initial DEFAULT_BOLD value.
            textView.typeface = value
            strokeTextView.typeface = value
            field = value
        }

    init {
        var textSize = 29
        // This compares against the bare language code of Locale.JAPAN, and a match takes the 28
        // dp branch with 1.5x line spacing and top padding.
        if (LangUtils.getLanguageTag() == Locale.JAPAN.language) {
            textSize = 28
            textView.setLineSpacing(0f, 1.5f)
            strokeTextView.setLineSpacing(0f, 1.5f)
            // The padding is computed before setTextSize runs, so it comes from the TextView's
            // default pixel size: a 42 px default gives 42 / 2 + 5 = 26 px of top padding.
            val padding = textView.textSize.toInt() / 2 + 5
            textView.setPadding(0, padding, 0, 0)
            strokeTextView.setPadding(0, padding, 0, 0)

        }
        val textSizeFloat = textSize.toFloat()
        textView.maxLines = 3
        textView.setTextSize(TypedValue.COMPLEX_UNIT_DIP, textSizeFloat)
        textView.context?.resources?.let { textView.setTextColor(it.getColor(R.color.text_005)) }
        textView.typeface = subtitleTypeface
        textView.gravity = Gravity.CENTER_HORIZONTAL or Gravity.CENTER_VERTICAL

        strokeTextView.maxLines = 3
        strokeTextView.setTextSize(TypedValue.COMPLEX_UNIT_DIP, textSizeFloat)
        strokeTextView.typeface = subtitleTypeface

        strokeTextView.gravity = Gravity.CENTER_HORIZONTAL or Gravity.CENTER_VERTICAL
        strokeTextView.paint.style = Paint.Style.STROKE
        strokeTextView.context?.resources?.let { strokeTextView.setTextColor(it.getColor(R.color.black)) }
        // The stroke width is 1 dp rounded to whole pixels, drawn around each glyph of the outline
        // copy.
        strokeTextView.paint.strokeWidth = DensityUtils.dpToPxInt(1).toFloat()
        strokeTextView.paint.color = Color.BLACK

        // A FrameLayout draws its children in the order they were added, so the outline is added
        // first to sit underneath.
        addView(strokeTextView, FrameLayout.LayoutParams(FrameLayout.LayoutParams.MATCH_PARENT, FrameLayout.LayoutParams.WRAP_CONTENT))
        addView(textView, FrameLayout.LayoutParams(FrameLayout.LayoutParams.MATCH_PARENT, FrameLayout.LayoutParams.WRAP_CONTENT))

        if (LangUtils.getLanguageTag() != Locale.JAPAN.language) {
            // Non-Japanese text shrinks in 1 dp steps from 29 dp down to 15 dp to fit, while the
            // Japanese branch keeps its fixed 28 dp size.
            TextViewCompat.setAutoSizeTextTypeUniformWithConfiguration(
                    textView, 15, textSize, 1,
                    TypedValue.COMPLEX_UNIT_DIP
            )
            TextViewCompat.setAutoSizeTextTypeUniformWithConfiguration(
                    strokeTextView, 15, textSize, 1,
                    TypedValue.COMPLEX_UNIT_DIP
            )
        }
        // "liga 0" turns off standard ligatures in both views, so their glyphs match one for one
        // and the outline stays on the fill.
        textView.fontFeatureSettings = "liga 0"
        strokeTextView.fontFeatureSettings = "liga 0"
        val listener = object : ViewTreeObserver.OnGlobalLayoutListener {
            override fun onGlobalLayout() {
                if (maxLineNum > 1) {
                    // With maxLineNum 2, each view is set to 88 dp in pixels, and bottom gravity
                    // anchors the text to the lower edge.
                    textView.height = DensityUtils.dpToPx(44f) * maxLineNum
                    strokeTextView.height = DensityUtils.dpToPx(44f) * maxLineNum
                    textView.gravity = Gravity.CENTER_HORIZONTAL or Gravity.BOTTOM
                    strokeTextView.gravity = Gravity.CENTER_HORIZONTAL or Gravity.BOTTOM
                } else {
                    // Re-applying the current height pins each view at the height it already has.
                    textView.height = textView.height
                    strokeTextView.height = strokeTextView.height
                }
            }
        }
        // The listener is only on textView's observer, is removed on detach and added again on
        // attach, so it does not outlive attachment.
        textView.viewTreeObserver.addOnGlobalLayoutListener(listener)

        textView.addOnAttachStateChangeListener(object : View.OnAttachStateChangeListener {
            override fun onViewAttachedToWindow(v: View) {
                // Removing the listener first keeps a single registration if attach fires while
                // the listener is still present.
                textView.viewTreeObserver.removeOnGlobalLayoutListener(listener)
                textView.viewTreeObserver.addOnGlobalLayoutListener(listener)
            }

            override fun onViewDetachedFromWindow(v: View) {
                textView.viewTreeObserver.removeOnGlobalLayoutListener(listener)
            }
        })

        val typedArray = context.obtainStyledAttributes(attrs, R.styleable.VideoSubtitleView, 0, 0)
        typedArray.getInt(R.styleable.VideoSubtitleView_styleScenes, 0)
        typedArray.recycle()
    }
}
