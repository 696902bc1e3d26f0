/*
 * Draws a ring-shaped progress indicator: a full background circle plus a gradient arc whose sweep
 * is the progress percentage of 360 degrees. setData turns a record/total pair into that
 * percentage, raises it to minProgress, drops the cached gradient and asks for a redraw and
 * relayout. onMeasure forces a square size. onSizeChanged builds arcBounds, which onDraw and
 * getSweepGradient read, so a layout pass must come before the first draw.
 */
package com.vallenix.android.zebraenglish.ui.progress;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.RectF;
import android.graphics.SweepGradient;
import android.util.AttributeSet;
import android.view.View;

public class ArcProgressView extends View {
    public Paint backgroundPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    public Paint progressPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    public RectF arcBounds;
    public float strokeInset;
    public float progress;
    public int gradientStartColorId;
    public int gradientEndColorId;
    public int highlightColorId;
    public int emptyColorId;
    public SweepGradient sweepGradient;
    public int startAngle;
    public int backgroundColorId;
    public float minProgress;
    public boolean clockwise;

    public ArcProgressView(Context context) {
        super(context);
    }

    public ArcProgressView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public ArcProgressView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    /**
     * Built lazily and cached until setData clears it, so the gradient centre and stops follow the
     * current bounds and progress. The second stop sits at progress/100, capped at 1, so the
     * colour ramp ends where the arc ends; progress 40 gives stops [0, 0.4], and progress 130
     * gives [0, 1].
     */
    private SweepGradient getSweepGradient() {
        if (null == sweepGradient) {
            // set the gradient
            int[] colors = new int[2];
            colors[0] = resolveColor(gradientStartColorId);
            colors[1] = resolveColor(gradientEndColorId);
            float[] pos = new float[2];

            pos[0] = 0;
            pos[1] = 1f * progress / 100;
            pos[1] = Math.min(pos[1], 1);

            sweepGradient = new SweepGradient(arcBounds.centerX(), arcBounds.centerY(), colors, pos);
        }
        return sweepGradient;
    }

    public final int resolveColor(int resId) {
        return getContext().getResources().getColor(resId);
    }

    @Override
    public void onDraw(Canvas canvas) {
        super.onDraw(canvas);

        // full arc for the background
        backgroundPaint.setColor(resolveColor(backgroundColorId));
        canvas.drawArc(arcBounds, startAngle, 360, false, backgroundPaint);

        // partial arc for the progress
        progressPaint.setShader(getSweepGradient());
        int direction = (clockwise ? 1 : -1);
        // The sign of the sweep sets the direction: progress 25 gives +90 degrees when clockwise
        // and -90 when not.
        canvas.drawArc(arcBounds, startAngle, direction * progress / 100f * 360f, false, progressPaint);
    }

    @Override
    public void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);

        int w = getMeasuredWidth();
        int h = getMeasuredHeight();

        // When the parent leaves one dimension at zero, the other is copied so the square is not
        // collapsed to nothing.
        if (h == 0) {
            h = w;
        }
        if (w == 0) {
            w = h;
        }

        w -= getPaddingLeft() + getPaddingRight();
        h -= getPaddingTop() + getPaddingBottom();

        // Takes the smaller content side and adds padding back. Example: 200x150 with 10 px
        // padding on every side gives 180x130 content, square side 130, measured 150x150.
        int squareDim = w;
        if (w > h) {
            squareDim = h;
        }

        setMeasuredDimension(squareDim + getPaddingLeft() + getPaddingRight(),
                squareDim + getPaddingTop() + getPaddingBottom());
    }

    @Override
    public void onSizeChanged(int w, int h, int oldw, int oldh) {
        super.onSizeChanged(w, h, oldw, oldh);

        // Insets by strokeInset on top of padding on each side, so the stroke drawn centred on
        // these bounds has room inside the view.
        arcBounds = new RectF(strokeInset + getPaddingLeft(), strokeInset + getPaddingTop(),
                w - strokeInset - getPaddingRight(), h - strokeInset - getPaddingBottom());
    }

    public void setData(float record, float total) {
        // A zero total yields 0% rather than dividing by zero; otherwise record 3 of total 4 gives
        // 75.
        if (Float.compare(total, 0f) == 0) {
            progress = 0;
        } else {
            progress = record * 100f / total;
        }
        if (progress < minProgress) {
            progress = minProgress;
        }

        // Clearing the cache makes the next onDraw rebuild the gradient with the new end stop.
        sweepGradient = null;
        invalidate();
        requestLayout();
    }

    public void setMinProgress(float minProgress) {
        this.minProgress = minProgress;
    }
}
