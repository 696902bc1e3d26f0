/*
 * CheckedTextView that shrinks or grows its text to the largest size that fits its measured box.
 * setText sets needsResize, and the next onDraw binary-searches text sizes between minTextSize and
 * maxTextSize using a copy of the view's paint and a StaticLayout. It then applies the result and
 * clears the flag. The line-spacing fields mirror the view's own, so the measured layout wraps and
 * spaces lines the way the view does.
 */
package com.vallenix.android.zebraenglish.ui.text;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Canvas;
import android.text.Layout;
import android.text.StaticLayout;
import android.text.TextPaint;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.widget.CheckedTextView;
import android.widget.TextView;

import unnamed.StyleableIds;

public class AutoResizeCheckedTextView extends CheckedTextView {
    public TextPaint textPaint;
    public float maxTextSize;
    public float minTextSize;
    public float lineSpacingMultiplier;
    public float lineSpacingExtra;
    public boolean limitWidthOnly;

    public boolean needsResize;

    public AutoResizeCheckedTextView(final Context context) {
        super(context);
        initAttributes(context, null);
    }

    public AutoResizeCheckedTextView(final Context context, final AttributeSet attrs) {
        super(context, attrs);
        initAttributes(context, attrs);
    }

    public AutoResizeCheckedTextView(final Context context, final AttributeSet attrs, final int defStyle) {
        super(context, attrs, defStyle);
        initAttributes(context, attrs);
    }

    public final void initAttributes(final Context context, final AttributeSet attrs) {
        textPaint = new TextPaint();
        // TextView's constructor stores XML line spacing without calling setLineSpacing.
        lineSpacingMultiplier = getLineSpacingMultiplier();
        lineSpacingExtra = getLineSpacingExtra();

        // Without attributes both size limits stay 0. With attributes but no size values, the
        // limits default to 1000 and 5 px.
        if (null != attrs) {
            TypedArray a = context.obtainStyledAttributes(attrs, StyleableIds.YtkUiAutoResizeCheckedTextView, 0, 0);
            maxTextSize = a.getDimension(StyleableIds.YtkUiAutoResizeCheckedTextView_ytkuiMaxFontSize, 1000);
            minTextSize = a.getDimension(StyleableIds.YtkUiAutoResizeCheckedTextView_ytkuiMinFontSize, 5);
            limitWidthOnly = a.getBoolean(StyleableIds.YtkUiAutoResizeCheckedTextView_ytkuiLimitWidthOnly, false);
            a.recycle();
        }
    }

    @Override
    public void onDraw(final Canvas canvas) {
        if (needsResize) {
            String text = getText().toString();
            int targetWidth = getMeasuredWidth();
            int targetHeight = getMeasuredHeight();

            // Before measurement the resize is skipped but needsResize stays set, so it is retried
            // on a later draw.
            if (targetWidth > 0 && targetHeight > 0) {
                // Subtract padding
                int targetWidthNoPadding = targetWidth - getPaddingLeft() - getPaddingRight();
                int targetHeightNoPadding = targetHeight - getPaddingTop() - getPaddingBottom();

                // The search works on a copy so typeface and other settings carry over without
                // changing the view's own paint while trying sizes.
                textPaint.set(getPaint());

                float hi = maxTextSize;
                float lo = minTextSize;
                final float threshold = 1f;

                // Each step moves a bound past the midpoint by 1 px. Example with lo 5 and hi 9:
                // mid 7 fits so lo becomes 8, then mid 8.5 does not fit so hi becomes 7.5, the
                // loop ends, and 8 - 1 = 7 px is applied.
                while (lo <= hi) {
                    float midSize = (hi + lo) / 2f;
                    textPaint.setTextSize(midSize);

                    int textWidth = (int) (textPaint.measureText(text));
                    StaticLayout layout = new StaticLayout(text, textPaint, targetWidthNoPadding,
                            Layout.Alignment.ALIGN_NORMAL, lineSpacingMultiplier, lineSpacingExtra, true);
                    int textHeight = layout.getHeight();

                    // The width test measures the whole text as one unwrapped line, while the
                    // height test uses the wrapped layout. limitWidthOnly skips the height test.
                    if (textWidth < targetWidthNoPadding && (limitWidthOnly || textHeight < targetHeightNoPadding)) {
                        lo = midSize + threshold;
                    } else {
                        hi = midSize - threshold;
                    }
                }

                // Clearing the flag after setTextSize keeps the redraw that setTextSize can
                // trigger from running the search again.
                setTextSize(TypedValue.COMPLEX_UNIT_PX, lo - threshold);
                needsResize = false;
            }
        }
        super.onDraw(canvas);
    }

    @Override
    public void setLineSpacing(float add, float mult) {
        super.setLineSpacing(add, mult);
        lineSpacingMultiplier = mult;
        lineSpacingExtra = add;
    }

    @Override
    public void setText(CharSequence text, TextView.BufferType type) {
        super.setText(text, type);
        needsResize = true;
    }
}
