/*
 * Counts down in 1 px steps from realSize to the largest text size at which allContent fits within
 * maxLineCount lines beside lineText. It then applies that size in pixels to every view in
 * textViews and runs onLayoutEnd last. The wrap width is the container's measured width minus
 * lineText's width minus gapSize, and it is recomputed at each size because lineText shrinks too.
 * The result is written back into the shared realSize Ref.
 */
package com.vallenix.android.zebraenglish.util.ui

import android.text.Layout
import android.text.StaticLayout
import android.text.TextPaint
import android.util.TypedValue
import android.view.ViewGroup
import android.widget.TextView
import kotlin.jvm.internal.Ref

internal class AdaptSizeFitAction(
    private val container: ViewGroup,
    private val lineView: TextView,
    private val realSize: Ref.FloatRef,
    private val lineText: String,
    private val gapSize: Float,
    private val allContent: Ref.ObjectRef<String>,
    private val spacingMult: Float,
    private val spacingAdd: Float,
    private val maxLineCount: Int,
    private val textViews: List<TextView>,
    private val onLayoutEnd: (() -> Unit)?
) : () -> Unit {
    override fun invoke() {
        // measuredWidth is 0 before the container has been measured, so this must run after
        // layout.
        val targetWidth = container.measuredWidth
        val tempPaint = TextPaint(lineView.paint)
        tempPaint.textSize = realSize.element
        val lineWidth = tempPaint.measureText(lineText)
        var finalFitWidth = targetWidth - lineWidth - gapSize
        var layout = StaticLayout(
            allContent.element,
            tempPaint,
            finalFitWidth.toInt(), Layout.Alignment.ALIGN_NORMAL, spacingMult, spacingAdd, false
        )
        // For example, with a container 600 px wide, lineText 100 px wide and a gap of 20, the
        // text wraps at 480 px and then widens slightly as each size step narrows lineText.
        while (layout.lineCount > maxLineCount) {
            tempPaint.textSize = tempPaint.textSize - 1
            finalFitWidth = targetWidth - tempPaint.measureText(lineText) - gapSize
            layout = StaticLayout(
                allContent.element,
                tempPaint,
                finalFitWidth.toInt(),
                Layout.Alignment.ALIGN_NORMAL,
                spacingMult,
                spacingAdd,
                false
            )
        }
        realSize.element = tempPaint.textSize
        textViews.forEach { textView ->
            textView.setTextSize(TypedValue.COMPLEX_UNIT_PX, realSize.element)
        }
        onLayoutEnd?.invoke()
    }
}
