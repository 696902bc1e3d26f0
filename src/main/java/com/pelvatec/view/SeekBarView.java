/*
 * Draws a two-way slider whose value runs from -100 at one end of the track, through 0 at the view
 * center, to +100 at the other end, laid out horizontally or vertically according to
 * progressBarVertical. onDraw builds the track, a center dot, the thumb and the integer value
 * label from progress, and stores the view's screen position in location. onTouchEvent turns raw
 * screen coordinates from drags back into progress through positionToProgress, which depends on
 * that stored position, so the view must have drawn at least once before drags map correctly.
 * Pressing and releasing each replace the ObjectAnimator that grows or shrinks the thumb radius,
 * and every animation frame posts a redraw.
 */
package com.pelvatec.view;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.animation.ObjectAnimator;
import android.animation.ValueAnimator;
import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.RectF;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;
import android.view.animation.AccelerateInterpolator;

import androidx.annotation.ColorInt;

import unnamed.R;

/**
 * 两侧都有进度条的拖动条
 */
public class SeekBarView extends View {

    /**
     * Time in milliseconds of the last redraw requested while dragging; drag moves compare against
     * it so that they redraw at most once per 50 ms.
     */
    public long lastInvalidateTime;

    @ColorInt
    public int backColor = 0xff000000;
    public float backHeight = 10f;
    @ColorInt
    public int progressColor = 0xff00ff00;
    public float progressHeight = 20f;
    /**
     * Signed value in the range -100..100 once dragged, where 0 is the center. The constructor
     * reads a default of 50 from attributes.
     */
    public float progress = 0f;
    public boolean progressBarVertical = false;
    public float thumbNormalRadius = 12;
    public float thumbPressRadius = 12f;
    @ColorInt
    public int thumbColor = 0xff888888;
    public float textSize = 40f;
    @ColorInt
    public int textColor = 0xffffffff;
    @ColorInt
    public int textBackColor = 0x7dd2d3d4;
    public float textBackRadius = 10f;
    /**
     * Current drawn thumb radius. The animator moves it between thumbNormalRadius and
     * thumbPressRadius through setMThumbRadius.
     */
    public float thumbRadius = 12f;
    public float centerRadius = 6f;
    public int centerColor = 0xff888888;
    /**
     * Screen x and y of the view, refreshed on every draw and used to convert the raw touch
     * coordinates in onTouchEvent.
     */
    public final int[] location = new int[2];
    public final Paint paint = new Paint();
    /**
     * Pixel center of the thumb along the track axis, recomputed from progress in each onDraw.
     */
    public float thumbPosition;
    public RectF textRect;
    public ObjectAnimator animator;
    public RectF trackRect;

    public SeekBarView(Context context) {
        this(context, null);
    }

    public SeekBarView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public SeekBarView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        paint.setAntiAlias(true);
        // Without attributes, the field initializers above stay in effect. With attributes,
        // progressHeight falls back to the resolved backHeight, the thumb starts at its normal
        // radius, and the center dot takes the thumb color.
        if (attrs != null) {
            TypedArray ta = getContext().obtainStyledAttributes(attrs, R.styleable.CenterSeekBar, 0, 0);
            backColor = ta.getColor(R.styleable.CenterSeekBar_backColor, 0xff000000);
            backHeight = ta.getDimension(R.styleable.CenterSeekBar_backHeight, 10f);
            progressColor = ta.getColor(R.styleable.CenterSeekBar_progressColor, 0xff00ff00);
            progressHeight = ta.getDimension(R.styleable.CenterSeekBar_progressHeight, backHeight);
            ta.getColor(R.styleable.CenterSeekBar_progressMinusColor, 0xffff0000);
            progress = ta.getInteger(R.styleable.CenterSeekBar_progress, 50);
            thumbNormalRadius = ta.getDimension(R.styleable.CenterSeekBar_thumbNormalRadius, 14f);
            thumbPressRadius = ta.getDimension(R.styleable.CenterSeekBar_thumbPressRadius, 24f);
            thumbColor = ta.getColor(R.styleable.CenterSeekBar_thumbColor, 0xff0000ff);
            textColor = ta.getColor(R.styleable.CenterSeekBar_textColor, 0xffffffff);
            textSize = ta.getDimension(R.styleable.CenterSeekBar_textSize, 40f);
            textBackColor = ta.getColor(R.styleable.CenterSeekBar_textBackColor, 0x7dd2d3d4);
            textBackRadius = ta.getDimension(R.styleable.CenterSeekBar_textBackRadius, 10f);
            centerRadius = ta.getDimension(R.styleable.CenterSeekBar_centerRadius, 10f);
            thumbRadius = thumbNormalRadius;
            centerColor = thumbColor;
            ta.recycle();
        }
        // This animator is created after the attributes so that it uses their radii. It is not
        // started here; it is only cancelled on the first touch down.
        animator = createThumbAnimator(false);
        textRect = new RectF();
        trackRect = new RectF();
    }

    // Maps a screen coordinate to progress relative to the view center; the track ends map to +/-100.
    public final int positionToProgress(int f) {
        if (progressBarVertical) {
            // Example for a horizontal view 400 px wide at screen x 0 with thumbNormalRadius 12:
            // the half-span is 200 - 12 = 188. A touch at 388 gives 188 / 188 * 100 = 100, and a
            // touch at 106 gives -94 / 188 * 100 = -50. The int cast truncates toward zero.
            return (int) (((f - (location[1] + getHeight() / 2)) * 1.0) / ((getHeight() / 2) - thumbNormalRadius) * 100);
        } else {
            return (int) (((f - (location[0] + getWidth() / 2)) * 1.0) / ((getWidth() / 2) - thumbNormalRadius) * 100);
        }
    }

    public final ObjectAnimator createThumbAnimator(boolean in) {
        // The property name "mThumbRadius" makes ObjectAnimator call setMThumbRadius on each
        // frame. The start value is the current thumbRadius, so an animation that interrupts
        // another continues from the size it had reached.
        ObjectAnimator thumbAnimator = ObjectAnimator.ofFloat(
                this,
                "mThumbRadius",
                thumbRadius,
                in ? thumbPressRadius : thumbNormalRadius);
        thumbAnimator.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {
            @Override
            public void onAnimationUpdate(ValueAnimator animation) {
                SeekBarView.this.postInvalidate();
            }
        });
        thumbAnimator.addListener(new AnimatorListenerAdapter() {
            @Override
            public void onAnimationEnd(Animator animation) {
                // Cancelling a running animator also ends it, so every animator drops its
                // listeners once it stops and posts no further redraws.
                thumbAnimator.removeAllListeners();
            }
        });
        thumbAnimator.setInterpolator(new AccelerateInterpolator());
        return thumbAnimator;
    }

    public float getProgress() {
        return progress;
    }

    @Override
    public void onDraw(Canvas canvas) {
        super.onDraw(canvas);

        if (progressBarVertical) {
            // The screen position is captured here rather than in touch handling, so drags use the
            // location from the latest draw.
            getLocationOnScreen(location);
            paint.setColor(backColor);
            paint.setStrokeWidth(backHeight);
            paint.setStyle(Paint.Style.FILL);
            int centerY = getHeight() / 2;
            int centerX = getWidth() / 2;
            // The vertical track is backHeight wide and sits to the left of centerX. Its ends are
            // inset by thumbNormalRadius so that the thumb fits at ±100.
            trackRect.left = centerX - backHeight;
            trackRect.top = getPaddingTop() + thumbNormalRadius;
            trackRect.right = centerX;
            trackRect.bottom = getHeight() - getPaddingBottom() - thumbNormalRadius;
            canvas.drawRoundRect(trackRect, textBackRadius, textBackRadius, paint);

            paint.setStyle(Paint.Style.FILL);
            paint.setStrokeWidth(progressHeight);
            paint.setColor(progressColor);
            // Same mapping as positionToProgress but in reverse. For example, with progress -50,
            // centerY 200 and a normal radius of 12, the thumb lands at 200 - 0.5 * 188 = 106.
            thumbPosition = (float) (centerY + progress * 1.0 / 100 * (centerY - thumbNormalRadius));
            paint.setColor(centerColor);
            // The center dot marks progress 0. It shares centerColor with the thumb, which is
            // drawn over it next along the track's midline.
            canvas.drawCircle(centerX - backHeight / 2, centerY, centerRadius, paint);

            canvas.drawCircle(centerX - backHeight / 2, thumbPosition, thumbRadius, paint);

            paint.setColor(textBackColor);
            textRect.bottom = centerX - thumbPressRadius - 10;

            paint.setTextSize(textSize);
            paint.setColor(textColor);

            paint.setTextAlign(Paint.Align.CENTER);
            // The label is drawn to the left of the thumb, centered on x = centerX -
            // thumbPressRadius - 30, with its baseline near the thumb's y.
            canvas.drawText((int) progress + "", textRect.bottom - 20, thumbPosition + 2, paint);
        } else {
            getLocationOnScreen(location);
            paint.setColor(backColor);
            paint.setStrokeWidth(backHeight);
            paint.setStyle(Paint.Style.FILL);
            int centerY = getHeight() / 2;
            trackRect.left = (getPaddingLeft() + thumbNormalRadius);
            // The horizontal track spans centerY - backHeight to centerY, so centerY - backHeight
            // / 2 is its midline, where both circles are drawn.
            trackRect.top = (centerY - backHeight);
            trackRect.right = (getWidth() - getPaddingRight()) - thumbNormalRadius;
            trackRect.bottom = centerY;
            canvas.drawRoundRect(trackRect, textBackRadius, textBackRadius, paint);

            paint.setStyle(Paint.Style.FILL);
            paint.setStrokeWidth(progressHeight);
            paint.setColor(progressColor);
            int centerX = getWidth() / 2;
            // Example: progress 50 with width 400 and a normal radius of 12 puts the thumb at 200
            // + 0.5 * 188 = 294.
            thumbPosition = (float) (centerX + progress * 1.0 / 100 * (centerX - thumbNormalRadius));
            paint.setColor(centerColor);
            canvas.drawCircle(centerX, centerY - backHeight / 2, centerRadius, paint);

            canvas.drawCircle(thumbPosition, centerY - backHeight / 2, thumbRadius, paint);

            paint.setColor(textBackColor);
            textRect.bottom = centerY - thumbPressRadius - 10;

            paint.setTextSize(textSize);
            paint.setColor(textColor);

            paint.setTextAlign(Paint.Align.CENTER);
            // The label is centered above the thumb, with its baseline 30 px above centerY -
            // thumbPressRadius.
            canvas.drawText((int) progress + "", thumbPosition + 2, textRect.bottom - 20, paint);
        }
    }

    public void setMThumbRadius(float thumbRadius) {
        this.thumbRadius = thumbRadius;
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        // A disabled view consumes no events, so they pass on to other handlers.
        if (!isEnabled()) {
            return false;
        }
        switch (event.getAction()) {
            case MotionEvent.ACTION_DOWN:
                // The running animator is replaced, not restarted, because each animator's start
                // value is fixed from thumbRadius when it is created.
                animator.cancel();
                animator = createThumbAnimator(true);
                animator.start();
                break;
            case MotionEvent.ACTION_MOVE:
                if (progressBarVertical) {
                    // The raw coordinate is pinned to the track bounds before conversion, and the
                    // result is then clamped again to ±100, so drags past either end stay at the
                    // limit.
                    if (event.getRawY() > location[1] + getHeight() - getPaddingBottom()) {
                        progress = positionToProgress((int) (location[1] + getHeight() - getPaddingBottom()));
                    } else if (event.getRawY() < location[1] + getPaddingTop() + thumbNormalRadius) {
                        progress = positionToProgress((int) (location[1] + getPaddingTop() + thumbNormalRadius));
                    } else {
                        progress = positionToProgress((int) event.getRawY());
                    }
                    if (progress > 100) {
                        progress = 100;
                    } else if (progress < -100) {
                        progress = -100;
                    }
                    long cur = System.currentTimeMillis();
                    // Redraws are throttled here; ACTION_UP below redraws unconditionally, so the
                    // final value is always shown even when the last move was skipped.
                    if (cur - lastInvalidateTime >= 50L) {
                        lastInvalidateTime = cur;
                        invalidate();
                    }
                } else {
                    if (event.getRawX() > location[0] + getWidth() - getPaddingRight() - thumbNormalRadius) {
                        progress = positionToProgress((int) (location[0] + getWidth() - getPaddingRight() - thumbNormalRadius));
                    } else if (event.getRawX() < location[0] + getPaddingLeft() + thumbNormalRadius) {
                        progress = positionToProgress((int) (location[0] + getPaddingLeft() + thumbNormalRadius));
                    } else {
                        progress = positionToProgress((int) event.getRawX());
                    }
                    if (progress > 100) {
                        progress = 100;
                    } else if (progress < -100) {
                        progress = -100;
                    }
                    long cur = System.currentTimeMillis();
                    if (cur - lastInvalidateTime >= 50L) {
                        lastInvalidateTime = cur;
                        invalidate();
                    }
                }
                break;
            case MotionEvent.ACTION_CANCEL:
            case MotionEvent.ACTION_UP:
                invalidate();
                animator.cancel();
                animator = createThumbAnimator(false);
                animator.start();
                break;
            default:
                break;
        }
        // Consuming ACTION_DOWN is what keeps the MOVE and UP events of the same gesture coming to
        // this view.
        return true;
    }

    public void setProgressBarVertical(boolean progressBarVertical) {
        // Only the flag is stored. The new orientation appears on the next draw, which the caller
        // must trigger.
        this.progressBarVertical = progressBarVertical;
    }
}
