/*
 * Progress view without a background: setupViews inflates the transparent layout and resolves the
 * message text, which both setMessage overloads write.
 */
package com.zensazo.android.common.progress.ui;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.widget.TextView;

import com.zensazo.android.common.layout.YtkRelativeLayout;

import unnamed.ResourceIds;
import unnamed.ResourceLayouts;

public class TransparentProgressView extends YtkRelativeLayout {

    public TextView messageText;

    @Override
    public void onInflated() {

    }

    public TransparentProgressView(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
    }

    @Override
    public void setupViews(Context context, LayoutInflater inflater, AttributeSet attrs) {
        super.setupViews(context, inflater, attrs);

        inflater.inflate(ResourceLayouts.ytkprogress_view_transparent, this);

        messageText = (TextView) findViewById(ResourceIds.ytkprogress_message_text);
        // Resource id 0 clears any background.
        setBackgroundResource(0);
    }

    public TransparentProgressView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public TransparentProgressView(Context context) {
        super(context);
    }

    public void setMessage(int resId) {
        messageText.setText(resId);
    }

    public void setMessage(String message) {
        // Unlike ProgressView, an empty string leaves the text view visible.
        messageText.setText(message);
    }

}
