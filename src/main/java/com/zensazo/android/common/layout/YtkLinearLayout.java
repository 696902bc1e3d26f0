/*
 * LinearLayout base whose constructors all call init, which hands a LayoutInflater to the
 * setupViews hook and then calls onInflated, so subclasses build children first and post-process
 * them second. An optional ratio can rework measurement: after the normal pass, its two returned
 * values are fed back as new width and height measure specs.
 */
package com.zensazo.android.common.layout;

import android.annotation.SuppressLint;
import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.widget.LinearLayout;

import com.zensazo.android.common.injector.IViewHolder;
import com.zensazo.android.common.theme.ThemeHelper;
import com.zensazo.android.common.theme.ThemePlugin;

import unnamed.ThemeAwareView;

public class YtkLinearLayout extends LinearLayout implements ThemeAwareView, IViewHolder {
    public AspectRatio ratio;

    public YtkLinearLayout(Context context) {
        super(context);
        init(context, null);
    }

    public YtkLinearLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
        init(context, attrs);
    }

    @SuppressLint("NewApi")
    public YtkLinearLayout(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
        init(context, attrs);
    }

    /**
     * Called during construction, so subclass overrides of setupViews and onInflated run before
     * the subclass's own field initializers; attrs is null for the one-argument constructor.
     */
    public void init(Context context, AttributeSet attrs) {
        setupViews(context, LayoutInflater.from(context), attrs);
        onInflated();
    }

    @Override
    public void onInflated() {
    }

    public void setupViews(Context context, LayoutInflater inflater, AttributeSet attrs) {
    }

    public ThemePlugin getThemePlugin() {
        return ThemePlugin.getInstance();
    }

    @Override
    public boolean isNightMode() {
        return ThemeHelper.shouldApplyTheme(getContext());
    }

    @Override
    public void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        // Measured first so this view already has measured dimensions when ratio.measure is given
        // it.
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);
        if (ratio != null) {
            int[] measured = ratio.measure(this);
            super.onMeasure(measured[0], measured[1]);
        }
    }

    public void setRatio(AspectRatio ratio) {
        this.ratio = ratio;
    }
}
