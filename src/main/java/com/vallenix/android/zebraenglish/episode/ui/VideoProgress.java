/*
 * Custom seek bar for video playback that draws a thin track, a filled part for progress out of
 * max, and a round thumb. Touch input turns finger position into a progress value and reports it
 * to an OnProgressChangeListener. While locked, the thumb is hidden and touches are refused.
 * Screens push playback position through setMax and setProgress. setProgress does not invalidate,
 * so the bar redraws only when something else triggers a redraw.
 */
package com.vallenix.android.zebraenglish.episode.ui;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;

import unnamed.AppColors;
import unnamed.DimenUtils;

public class VideoProgress extends View {

    public OnProgressChangeListener seekBarChangeListener;
    /**
     * Flag 1 is Paint.ANTI_ALIAS_FLAG, which smooths the circle edge. One Paint is reused for
     * every shape, and its colour is changed between draws.
     */
    public Paint paint = new Paint(1);
    /**
     * Cached in onMeasure and used by onTouchEvent; it stays 0 until the first measure pass.
     */
    public int measuredWidth;
    public long progress;
    public long max;
    public Boolean locked = Boolean.FALSE;


    public VideoProgress(Context context, AttributeSet attr, int defStyleAttr) {
        super(context, attr, defStyleAttr);
    }

    public Boolean getLocked() {
        return locked;
    }

    public long getMax() {
        return max;
    }

    public long getProgress() {
        return progress;
    }

    @Override
    public void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        int width = getWidth();
        // Float division. With width 300, progress 40 and max 100, the fill ends at x = 120. If
        // max is 0 and progress is 0, the result is NaN, which casts to 0, giving an empty bar.
        int progressX = (int) (((float) progress / (float) max) * (float) width);
        // Track is 3 dp tall, centred vertically. Both rectangles use these bounds so the fill
        // covers the background exactly.
        int top = (getHeight() / 2) - DimenUtils.dpToPx(1.5F);
        int bottom = (getHeight() / 2) + DimenUtils.dpToPx(1.5F);
        int cy = DimenUtils.dpToPx(7.5F);
        paint.setColor(getResources().getColor(AppColors.bg_073));
        canvas.drawRect(0.0F, (float) top, (float) width, (float) bottom, this.paint);
        paint.setColor(getResources().getColor(AppColors.bg_001));
        canvas.drawRect(0.0F, (float) top, (float) progressX, (float) bottom, this.paint);
        // Keep the thumb circle fully inside the view.
        int x = progressX < cy ? cy : (progressX > width - cy ? width - cy : progressX);
        if (!locked.booleanValue()) {
            canvas.drawCircle((float) x, (float) (getHeight() / 2), (float) cy, this.paint);
        }
    }

    @Override
    public void onMeasure(int widthSpec, int heightSpec) {
        super.onMeasure(widthSpec, heightSpec);
        this.measuredWidth = getMeasuredWidth();
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        if (this.locked.booleanValue()) {
            return false;
        }
        // MotionEvent action 3 is ACTION_CANCEL. A cancelled gesture changes nothing and fires no
        // callback.
        if (event.getAction() == 3) {
            return false;
        }
        int left = 0;
        int right = this.measuredWidth + 0;
        float x = event.getX();
        // Clamping to [0, measuredWidth] keeps progress within [0, max] even when the finger
        // leaves the view mid-drag.
        if (x < left) {
            x = left;
        }
        else if (x > right) {
            x = right;
        }
        // Inverse of the drawing formula. With measuredWidth 300, max 100 and x 150, p is 50. With
        // measuredWidth 0 the division gives NaN, and Math.round returns 0.
        long p = Math.round(((x - left) / ((float) this.measuredWidth)) * ((float) max));
        this.progress = p;
        invalidate();
        if (this.seekBarChangeListener != null) {
            // The first argument is true only for ACTION_MOVE (2). Down and up events report
            // false, so the listener can tell dragging apart from taps and release.
            this.seekBarChangeListener.onProgressChanged(event.getAction() == 2, p);
        }
        // ACTION_UP (1) fires onSeekEnd after onProgressChanged, so on release the listener
        // receives the same p twice, in that order.
        if (event.getAction() == 1 && this.seekBarChangeListener != null) {
            seekBarChangeListener.onSeekEnd(p);
        }
        return true;
    }

    /**
     * Boxed Boolean: passing null would make onDraw and onTouchEvent throw when they unbox it.
     */
    public void setLocked(Boolean locked) {
        this.locked = locked;
    }

    // mended: the screens set the progress as they read it (getProgress)
    public void setProgress(long progress) {
        this.progress = progress;
    }

    public void setMax(long max) {
        this.max = max;
    }

    public void setOnProgressChangeListener(OnProgressChangeListener seekBarChangeListener) {
        this.seekBarChangeListener = seekBarChangeListener;
    }

    public VideoProgress(Context context, AttributeSet attr) {
        super(context, attr);
    }

    public VideoProgress(Context context) {
        super(context);
    }

}
