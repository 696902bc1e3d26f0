package com.zebra.android.ui.percent;

import android.content.Context;
import android.content.res.TypedArray;
import android.util.AttributeSet;
import android.view.View;
import android.view.ViewGroup;

import com.zebra.zebraui.R;

/**
 * Sizes the children of a Percent*Layout by percentages of the parent: a child's width, height
 * and margins given as layout_widthPercent, layout_heightPercent and layout_marginPercent are
 * turned into pixels before each measure pass and put back after layout.
 */
public final class PercentLayoutHelper {
    private final ViewGroup host;

    public PercentLayoutHelper(ViewGroup host) {
        this.host = host;
    }

    /** Implemented by the LayoutParams of each Percent*Layout. */
    public interface PercentLayoutParams {
        PercentLayoutInfo getPercentInfo();
    }

    /** A child's percentages (negative when not given) and the params they replaced. */
    public static final class PercentLayoutInfo {
        public float widthPercent = -1f;
        public float heightPercent = -1f;
        public float marginPercent = -1f;
        private final ViewGroup.MarginLayoutParams preserved = new ViewGroup.MarginLayoutParams(0, 0);
        private boolean widthTooSmall;
        private boolean heightTooSmall;

        void fillLayoutParams(ViewGroup.LayoutParams params, int widthHint, int heightHint) {
            preserved.width = params.width;
            preserved.height = params.height;
            widthTooSmall = false;
            heightTooSmall = false;
            if (widthPercent >= 0) {
                params.width = Math.round(widthHint * widthPercent);
            }
            if (heightPercent >= 0) {
                params.height = Math.round(heightHint * heightPercent);
            }
            if (marginPercent >= 0 && params instanceof ViewGroup.MarginLayoutParams) {
                ViewGroup.MarginLayoutParams margins = (ViewGroup.MarginLayoutParams) params;
                preserved.setMargins(margins.leftMargin, margins.topMargin, margins.rightMargin, margins.bottomMargin);
                int horizontal = Math.round(widthHint * marginPercent);
                int vertical = Math.round(heightHint * marginPercent);
                margins.setMargins(horizontal, vertical, horizontal, vertical);
            }
        }

        void restoreLayoutParams(ViewGroup.LayoutParams params) {
            params.width = preserved.width;
            params.height = preserved.height;
            if (marginPercent >= 0 && params instanceof ViewGroup.MarginLayoutParams) {
                ((ViewGroup.MarginLayoutParams) params).setMargins(preserved.leftMargin, preserved.topMargin,
                        preserved.rightMargin, preserved.bottomMargin);
            }
        }
    }

    /** Reading the percent attributes of a child. */
    public static final class PercentLayoutUtils {
        private PercentLayoutUtils() {
        }

        /** The child's percentages, or null when it gives none. */
        public static PercentLayoutInfo getPaddingFromAttributes(Context context, AttributeSet attrs) {
            TypedArray array = context.obtainStyledAttributes(attrs, R.styleable.PercentLayout_Layout);
            try {
                PercentLayoutInfo info = new PercentLayoutInfo();
                info.widthPercent = array.getFraction(R.styleable.PercentLayout_Layout_layout_widthPercent, 1, 1, -1f);
                info.heightPercent = array.getFraction(R.styleable.PercentLayout_Layout_layout_heightPercent, 1, 1, -1f);
                info.marginPercent = array.getFraction(R.styleable.PercentLayout_Layout_layout_marginPercent, 1, 1, -1f);
                boolean any = info.widthPercent >= 0 || info.heightPercent >= 0 || info.marginPercent >= 0;
                return any ? info : null;
            } finally {
                array.recycle();
            }
        }

        /** Reads width and height like ViewGroup.LayoutParams, but lets a percent child leave them out (0). */
        public static void fetchWidthAndHeight(ViewGroup.LayoutParams params, TypedArray array, int widthAttr, int heightAttr) {
            params.width = array.getLayoutDimension(widthAttr, 0);
            params.height = array.getLayoutDimension(heightAttr, 0);
        }
    }

    private static PercentLayoutInfo infoOf(View child) {
        ViewGroup.LayoutParams params = child.getLayoutParams();
        return params instanceof PercentLayoutParams ? ((PercentLayoutParams) params).getPercentInfo() : null;
    }

    /** Turns the children's percentages into pixels of the size the parent is offered. */
    public void adjustChildren(int widthMeasureSpec, int heightMeasureSpec) {
        int widthHint = View.MeasureSpec.getSize(widthMeasureSpec) - host.getPaddingLeft() - host.getPaddingRight();
        int heightHint = View.MeasureSpec.getSize(heightMeasureSpec) - host.getPaddingTop() - host.getPaddingBottom();
        for (int i = 0; i < host.getChildCount(); i++) {
            View child = host.getChildAt(i);
            PercentLayoutInfo info = infoOf(child);
            if (info != null) {
                info.fillLayoutParams(child.getLayoutParams(), widthHint, heightHint);
            }
        }
    }

    /** Puts back the params the percentages replaced. */
    public void restoreOriginalParams() {
        for (int i = 0; i < host.getChildCount(); i++) {
            View child = host.getChildAt(i);
            PercentLayoutInfo info = infoOf(child);
            if (info != null) {
                info.restoreLayoutParams(child.getLayoutParams());
            }
        }
    }

    /**
     * A percent child measured smaller than its content wants falls back to wrap_content; returns
     * true when any child did, so the parent measures again.
     */
    public boolean handleMeasuredStateTooSmall() {
        boolean again = false;
        for (int i = 0; i < host.getChildCount(); i++) {
            View child = host.getChildAt(i);
            PercentLayoutInfo info = infoOf(child);
            if (info == null) {
                continue;
            }
            ViewGroup.LayoutParams params = child.getLayoutParams();
            if (info.widthPercent >= 0 && !info.widthTooSmall
                    && (child.getMeasuredWidthAndState() & View.MEASURED_STATE_TOO_SMALL) != 0) {
                info.widthTooSmall = true;
                params.width = ViewGroup.LayoutParams.WRAP_CONTENT;
                again = true;
            }
            if (info.heightPercent >= 0 && !info.heightTooSmall
                    && (child.getMeasuredHeightAndState() & View.MEASURED_STATE_TOO_SMALL) != 0) {
                info.heightTooSmall = true;
                params.height = ViewGroup.LayoutParams.WRAP_CONTENT;
                again = true;
            }
        }
        return again;
    }
}
