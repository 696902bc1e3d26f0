/*
 * Draws a rounded bar along the bottom edge of the tab layout and moves its two ends with two
 * ValueAnimators of 500 ms each. c gives both animators the same start and end values and picks
 * their interpolators, and b seeks both to one play time. Each seek fires onAnimationUpdate, which
 * copies the animated values into leftX and rightX and invalidates only the strip the bar covers.
 * draw then paints the bar from those fields, using the thickness set by d and the colour set by
 * a. c supplies the values that b seeks through, so it comes first.
 */
package unnamed;

import android.animation.ValueAnimator;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Rect;
import android.graphics.RectF;
import android.view.animation.AccelerateInterpolator;
import android.view.animation.DecelerateInterpolator;

import androidx.annotation.ColorInt;

import com.kekstudio.dachshundtablayout.DachshundTabLayout;
import com.kekstudio.dachshundtablayout.indicators.BaseAnimatedIndicator;

public class AnimatedTabIndicator implements BaseAnimatedIndicator, ValueAnimator.AnimatorUpdateListener {

    public DachshundTabLayout tabLayout;

    public ValueAnimator leftAnimator;
    public ValueAnimator rightAnimator;
    public RectF indicatorRect;
    public Paint paint;

    public int leftX;
    public int rightX;

    public int thickness;

    public AccelerateInterpolator accelerateInterpolator;
    public DecelerateInterpolator decelerateInterpolator;
    public Rect invalidateRect;

    public AnimatedTabIndicator(DachshundTabLayout tabLayout) {
        this.tabLayout = tabLayout;

        leftAnimator = new ValueAnimator();
        leftAnimator.setDuration(500);
        leftAnimator.addUpdateListener(this);


        rightAnimator = new ValueAnimator();
        rightAnimator.setDuration(500);
        rightAnimator.addUpdateListener(this);

        accelerateInterpolator = new AccelerateInterpolator();
        decelerateInterpolator = new DecelerateInterpolator();

        indicatorRect = new RectF();
        invalidateRect = new Rect();

        paint = new Paint();
        paint.setAntiAlias(true);
        paint.setStyle(Paint.Style.FILL);

        // leftX starts from the value tabLayout.a returns for the current position, and rightX
        // copies it, so the first bar drawn is only the thickness-wide padding around a single
        // point.
        leftX = (int) tabLayout.a(tabLayout.getCurrentPosition());

        rightX = leftX;
    }

    @Override
    public void a(@ColorInt int color) {
        paint.setColor(color);
    }

    @Override
    public void b(long value) {
        leftAnimator.setCurrentPlayTime(value);
        rightAnimator.setCurrentPlayTime(value);
    }

    @Override
    public void c(int oldPos, int newPos, int rectLeft, int rectRight,
                  int newWidth, int oldWidth) {
        // The flag is true when rectRight is at least rectLeft; for example 100 to 300 gives 200
        // >= 0, so the move is forwards. Going forwards the right end decelerates, so it starts
        // fast, while the left end accelerates, so it starts slow: the bar stretches and then
        // shrinks. Going backwards the roles swap.
        boolean movingFowards = (rectRight - rectLeft) >= 0;

        if (movingFowards) {
            leftAnimator.setInterpolator(accelerateInterpolator);
            rightAnimator.setInterpolator(decelerateInterpolator);
        } else {
            leftAnimator.setInterpolator(decelerateInterpolator);
            rightAnimator.setInterpolator(accelerateInterpolator);
        }

        // Both animators get the same endpoints, so both ends start and finish together and differ
        // mid-way only through their interpolators.
        leftAnimator.setIntValues(rectLeft, rectRight);
        rightAnimator.setIntValues(rectLeft, rectRight);
    }

    @Override
    public void d(int thickness) {
        this.thickness = thickness;
    }

    @Override
    public void draw(Canvas canvas) {
        // The bar fills the bottom thickness pixels of the layout and reaches thickness/2 past
        // each end; for example thickness 8, leftX 100, rightX 300 and height 48 give the rect
        // left 96, top 40, right 304, bottom 48.
        indicatorRect.top = tabLayout.getHeight() - thickness;
        indicatorRect.left = leftX - thickness / 2;
        indicatorRect.right = rightX + thickness / 2;
        indicatorRect.bottom = tabLayout.getHeight();

        canvas.drawRoundRect(indicatorRect, thickness, thickness, paint);
    }

    @Override
    public long getDuration() {
        // Both animators were given 500 ms, so the left one's duration stands for both.
        return leftAnimator.getDuration();
    }

    @Override
    public void onAnimationUpdate(ValueAnimator animation) {
        // This listener is registered on both animators, so an update from either one reads the
        // current values of both; the int casts hold because c sets int values.
        leftX = (int) leftAnimator.getAnimatedValue();
        rightX = (int) rightAnimator.getAnimatedValue();

        // These are the same bounds draw uses, as integers, so only the bar's strip is redrawn.
        invalidateRect.top = tabLayout.getHeight() - thickness;
        invalidateRect.left = leftX - thickness / 2;
        invalidateRect.right = rightX + thickness / 2;
        invalidateRect.bottom = tabLayout.getHeight();

        tabLayout.invalidate(invalidateRect);
    }
}
