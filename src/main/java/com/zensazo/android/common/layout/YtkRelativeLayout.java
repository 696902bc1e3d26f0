/*
 * RelativeLayout base built the same way as the linear variant: every constructor calls init,
 * which runs setupViews with a LayoutInflater and then onInflated. When a ratio is set, onMeasure
 * does a normal pass and then measures again with the two specs that ratio.measure returns.
 */
package com.zensazo.android.common.layout;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.widget.RelativeLayout;

import com.zensazo.android.common.injector.IViewHolder;
import com.zensazo.android.common.theme.ThemeHelper;
import com.zensazo.android.common.theme.ThemePlugin;

import unnamed.ThemeAwareView;

public class YtkRelativeLayout extends RelativeLayout implements ThemeAwareView, IViewHolder {

    public AspectRatio ratio;

    public YtkRelativeLayout(Context context) {
        super(context);
        init(context, null);
    }

    public YtkRelativeLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
        init(context, attrs);
    }

    public YtkRelativeLayout(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
        init(context, attrs);
    }

    /**
     * Runs inside the constructor, before subclass field initializers, so overrides must not
     * depend on fields set in their declarations.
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
        // The first pass gives this view measured dimensions before ratio.measure reads it;
        // without a ratio this pass alone decides the size.
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);
        if (ratio != null) {
            int[] measured = ratio.measure(this);
            super.onMeasure(measured[0], measured[1]);
        }
    }

    public void setRatio(AspectRatio ratio) {
        this.ratio = ratio;
    }

    /**
     * Only narrows the declared return type to RelativeLayout.LayoutParams; the params themselves
     * come from the superclass.
     */
    @Override
    public RelativeLayout.LayoutParams generateLayoutParams(AttributeSet attrs) {
        return super.generateLayoutParams(attrs);
    }
}
