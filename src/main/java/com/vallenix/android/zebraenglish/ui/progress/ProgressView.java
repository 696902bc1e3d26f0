/*
 * Loading indicator made of a background container, an indeterminate progress bar and an optional
 * message. setupViews inflates the layout from getLayoutRes into this view, looks up the three
 * children by id, then applies the background and minimum size from the overridable getters.
 * Subclasses restyle it only by overriding those getters. The setters dereference the looked-up
 * children, so they work only after setupViews has run.
 */
package com.vallenix.android.zebraenglish.ui.progress;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.ViewGroup;
import android.widget.ProgressBar;
import android.widget.TextView;

import com.zensazo.android.common.layout.YtkRelativeLayout;

import unnamed.NetworkUtils;
import unnamed.LayoutIds;
import unnamed.DimenUtils;
import unnamed.ViewIds2;
import unnamed.DrawableIds;

public class ProgressView extends YtkRelativeLayout {
    public ViewGroup container;
    public ProgressBar progressBar;
    public TextView messageText;
    public static final int DEFAULT_MIN_WIDTH = DimenUtils.dp(120.0F);
    public static final int DEFAULT_MIN_HEIGHT = DimenUtils.dp(80.0F);

    public ProgressView(Context context) {
        super(context);
    }

    public ProgressView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public ProgressView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    @Override
    public void setupViews(Context context, LayoutInflater inflater, AttributeSet attrs) { // mended: the layout's hook is setupViews
        super.setupViews(context, inflater, attrs);
        inflater.inflate(getLayoutRes(), this);
        messageText = (TextView) findViewById(ViewIds2.progress_message_text);
        container = (ViewGroup) findViewById(ViewIds2.progress_container);
        progressBar = (ProgressBar) findViewById(ViewIds2.progress_bar);
        container.setBackgroundResource(getBgDrawableId());
        container.setMinimumWidth(getMinWidth());
        container.setMinimumHeight(getMinHeight());
    }

    public int getLayoutRes() {
        return LayoutIds.view_progress;
    }

    public int getBgDrawableId() {
        return DrawableIds.shape_progress_view_bg;
    }

    public int getMinWidth() {
        return DEFAULT_MIN_WIDTH;
    }

    public int getMinHeight() {
        return DEFAULT_MIN_HEIGHT;
    }

    /**
     * Unlike the String overload, this leaves visibility as it is, so text hidden by an empty
     * message stays hidden.
     */
    public void setMessage(int messageId) {
        messageText.setText(messageId);
    }

    /**
     * An empty message, as judged by NetworkUtils.isEmpty, hides the text view instead of showing
     * blank space, and a non-empty one shows it again.
     */
    public void setMessage(String message) {
        if (NetworkUtils.isEmpty(message)) {
            messageText.setVisibility(GONE);
        } else {
            messageText.setVisibility(VISIBLE);
            messageText.setText(message);
        }
    }

    /**
     * The argument is used directly as a drawable resource id for the spinner's indeterminate
     * drawable.
     */
    public void setProgressBarDrawable(int attrId) {
        progressBar.setIndeterminateDrawable(getResources().getDrawable(attrId));
    }
}
