/*
 * Base FrameLayout whose constructors all end in init, which gets a LayoutInflater for the context
 * and passes it to an empty overridable init. It also exposes the shared theme plugin and a
 * night-mode check taken from ThemeHelper for this view's context.
 */
package com.zensazo.android.common.layout;

import android.annotation.SuppressLint;
import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.widget.FrameLayout;

import com.zensazo.android.common.injector.IViewHolder;
import com.zensazo.android.common.theme.ThemeHelper;
import com.zensazo.android.common.theme.ThemePlugin;

import unnamed.ThemeAwareView;

public class YtkFrameLayout extends FrameLayout implements ThemeAwareView, IViewHolder {
    public YtkFrameLayout(Context context) {
        super(context);
        init(context, null);
    }

    public YtkFrameLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
        init(context, attrs);
    }

    @SuppressLint("NewApi")
    public YtkFrameLayout(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
        init(context, attrs);
    }

    /**
     * Runs from every constructor after super, so a subclass override executes before that
     * subclass's own field initializers have run.
     */
    public void init(Context context, AttributeSet attrs) {
        init(context, LayoutInflater.from(context), attrs); // mended: the inflater was fetched for the subclasses' init hook and dropped
    }

    /**
     * Empty hook for subclasses to build children with the given inflater; attrs is null when
     * built by the one-argument constructor.
     */
    public void init(Context context, LayoutInflater inflater, AttributeSet attrs) {
    }

    public ThemePlugin getThemePlugin() {
        return ThemePlugin.getInstance();
    }

    @Override
    public boolean isNightMode() {
        return ThemeHelper.shouldApplyTheme(getContext());
    }

    @Override
    public void onInflated() {
    }
}
