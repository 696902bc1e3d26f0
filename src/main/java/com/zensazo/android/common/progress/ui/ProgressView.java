/*
 * Progress panel with a message line inside a container that gets a background and a minimum size.
 * setupViews inflates the layout and resolves both views, and the setMessage methods update the
 * text.
 */
package com.zensazo.android.common.progress.ui;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.ViewGroup;
import android.widget.TextView;

import com.zensazo.android.common.layout.YtkRelativeLayout;

import unnamed.DimenUtils;
import unnamed.NetworkUtils;
import unnamed.ResourceDrawables;
import unnamed.ResourceIds;
import unnamed.ResourceLayouts;

public class ProgressView extends YtkRelativeLayout {
    /**
     * Minimum container size in pixels, converted once from 120 by 80 dp when the class loads.
     */
    public static final int MIN_WIDTH;
    public static final int MIN_HEIGHT;

    static {
        MIN_WIDTH = DimenUtils.dpToPx(120f);
        MIN_HEIGHT = DimenUtils.dpToPx(80f);
    }

    public TextView messageText;
    public ViewGroup container;

    @Override
    public void onInflated() {

    }

    public ProgressView(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
    }

    @Override
    public void setupViews(Context context, LayoutInflater inflater, AttributeSet attrs) {
        super.setupViews(context, inflater, attrs);

        // The layout must be inflated into this view first, or the findViewById lookups below
        // would return null.
        inflater.inflate(ResourceLayouts.ytkprogress_view, this);

        messageText = (TextView) findViewById(ResourceIds.ytkprogress_message_text);
        container = (ViewGroup) findViewById(ResourceIds.ytkprogress_container);
        container.setBackgroundResource(ResourceDrawables.ytkprogress_shape_view_bg);
        container.setMinimumWidth(MIN_WIDTH);
        container.setMinimumHeight(MIN_HEIGHT);
    }

    public ProgressView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public ProgressView(Context context) {
        super(context);
    }

    /**
     * Sets the text without touching visibility, so a message hidden by an empty string stays
     * hidden.
     */
    public void setMessage(int resId) {
        messageText.setText(resId);
    }

    /**
     * An empty string hides the text view rather than showing blank space; any other string shows
     * it again.
     */
    public void setMessage(String message) {
        if (NetworkUtils.isEmpty(message)) {
            messageText.setVisibility(GONE);
        } else {
            messageText.setVisibility(VISIBLE);
            messageText.setText(message);
        }
    }

}
