/*
 * Bottom bar with one button that forwards clicks to a delegate. setupViews inflates the layout,
 * Injector fills the @ViewId field, then the click listener is attached; the delegate is read at
 * click time.
 */
package com.zensazo.android.common.ui.button;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;

import com.zensazo.android.common.injector.Injector;
import com.zensazo.android.common.injector.ViewId;
import com.zensazo.android.common.layout.YtkLinearLayout;

import unnamed.UiLayouts;

public class BottomSingleButton extends YtkLinearLayout {

    public interface BottomSingleButtonDelegate {

        /**
         * 当按钮被点击时，回调
         */
        void onButtonClick();
    }

    @ViewId(resName = "button")
    private TextView button;

    public BottomSingleButtonDelegate delegate;

    public BottomSingleButton(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
    }

    @Override
    public void setupViews(Context context, LayoutInflater inflater, AttributeSet attrs) {
        inflater.inflate(UiLayouts.ytkui_view_bottom_single_button, this);
        // Must run after inflation so the view named "button" exists, and before the listener is
        // attached.
        Injector.inject(this, this);

        button.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // A click before setDelegate is called does nothing.
                if (delegate != null) {
                    delegate.onButtonClick();
                }
            }
        });
    }

    public BottomSingleButton(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public BottomSingleButton(Context context) {
        super(context);
    }

    /**
     * Returns null if setupViews has not yet run.
     */
    @NonNull
    public TextView getButton() {
        return button;
    }

    public void setDelegate(@NonNull BottomSingleButtonDelegate delegate) {
        this.delegate = delegate;
    }
}
