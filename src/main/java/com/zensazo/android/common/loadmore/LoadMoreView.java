/*
 * Footer row for ListViewWithLoadMore with a retry image, a progress bar and a text line;
 * setLoading switches between the loading look and the idle retry look, and the progress bar's
 * visibility doubles as the list's loading flag.
 */
package com.zensazo.android.common.loadmore;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import com.zensazo.android.common.layout.YtkLinearLayout;

import unnamed.YtkColorResourceIds;
import unnamed.YtkStringResourceIds;

public class LoadMoreView extends YtkLinearLayout {

    public static final int DEFAULT_TYPE;
    public ImageView mRetryBtn;
    public ProgressBar mProgressBar;
    public TextView mFooterText;

    static {
        DEFAULT_TYPE = 0;
    }

    public LoadMoreView(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
    }

    public LoadMoreView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public LoadMoreView(Context context) {
        super(context);
    }

    @Override
    public void onInflated() {
        // Runs from the superclass constructor via init, before any inflating code can assign
        // mFooterText, hence the null guard.
        if (mFooterText != null) {
            getThemePlugin().applyTextColor(mFooterText, YtkColorResourceIds.ytkloadmore_text_footer);
        }
    }

    // 修改显示内容
    public void setLoading(boolean isLoading) {
        // All three child fields must already be assigned, or this throws NullPointerException.
        if (isLoading) {
            mRetryBtn.setVisibility(View.GONE);
            mProgressBar.setVisibility(View.VISIBLE);
            mFooterText.setText(YtkStringResourceIds.ytkloadmore_footer_loading);
        } else {
            mRetryBtn.setVisibility(View.VISIBLE);
            mProgressBar.setVisibility(View.GONE);
            mFooterText.setText(YtkStringResourceIds.ytkloadmore_footer_loadmore);
        }
    }

}
