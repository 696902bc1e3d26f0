/*
 * Steps a TextView's text size down from maxTextSize in 1 px steps until its current text wraps
 * into at most maxLineCount lines at the view's measured width. Measuring uses a copy of the
 * view's paint, so the view itself changes only at the final setTextSize.
 */
package com.vallenix.android.zebraenglish.util.ui

import android.text.Layout
import android.text.StaticLayout
import android.text.TextPaint
import android.util.TypedValue
import android.widget.TextView

internal class AdaptSizeMeasureAction(
    private val textView: TextView,
    private val maxTextSize: Float,
    private val spacingMult: Float,
    private val spacingAdd: Float,
    private val maxLineCount: Int
): () -> Unit {
    override fun invoke() {
        val targetWidth = textView.measuredWidth
        val tempPaint = TextPaint(textView.paint)
        tempPaint.textSize = maxTextSize
        val text = textView.text
        var layout = StaticLayout(
            text,
            tempPaint,
            targetWidth, Layout.Alignment.ALIGN_NORMAL, spacingMult, spacingAdd, false
        )
        while (layout.lineCount > maxLineCount) {
            tempPaint.textSize = tempPaint.textSize - 1
            layout = StaticLayout(
                text,
                tempPaint,
                targetWidth,
                Layout.Alignment.ALIGN_NORMAL,
                spacingMult,
                spacingAdd,
                false
            )
        }
        // The size is applied even when no shrinking happened, so the view always ends at
        // maxTextSize or smaller, in pixels.
        textView.setTextSize(TypedValue.COMPLEX_UNIT_PX, tempPaint.textSize)
    }

}
