/*
 * A ViewPager whose swipe paging can be switched off and whose size can follow an optional
 * AspectRatio. The pagingEnabled flag is true after either constructor and gates both touch hooks.
 * onMeasure measures normally first. When a ratio is set, it measures again using the specs the
 * ratio returns.
 */
package com.vallenix.android.zebraenglish.ui.pager;

import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;

import androidx.viewpager.widget.ViewPager;

import com.zensazo.android.common.layout.AspectRatio; // mended: the one AspectRatio class

import unnamed.FrogItemDao;

public class YtkViewPager extends ViewPager {
    public boolean pagingEnabled;
    public AspectRatio ratio;

    public YtkViewPager(Context context) {
        super(context);
        pagingEnabled = true;
    }

    public YtkViewPager(Context context, AttributeSet attrs) {
        super(context, attrs);
        pagingEnabled = true;
    }

    @Override
    public boolean onInterceptTouchEvent(MotionEvent ev) {
        // With paging off, returning false means the pager never claims the gesture, so its
        // children keep receiving it.
        if (!pagingEnabled) {
            return false;
        }
        try {
            return super.onInterceptTouchEvent(ev);
        } catch (Exception e) {
            // Any exception from the stock interception is logged with an empty message, and the
            // event is then treated as not intercepted.
            FrogItemDao.logThrowable(this, "", e);
            return false;
        }
    }

    @Override
    public boolean onTouchEvent(MotionEvent ev) {
        // The && short-circuits, so with paging off super never sees the event and false is
        // returned.
        return pagingEnabled && super.onTouchEvent(ev);
    }

    public void setPagingEnabled(boolean pagingEnabled) {
        this.pagingEnabled = pagingEnabled;
    }


    public void setRatio(AspectRatio ratio) {
        this.ratio = ratio;
    }


    @Override
    public void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);
        if (ratio != null) {
            // Re-measure with the width and height specs derived from the aspect ratio
            int[] widthAndHeight = ratio.measure(this); // mended: AspectRatio names this measure
            super.onMeasure(widthAndHeight[0], widthAndHeight[1]);
        }
    }
}
