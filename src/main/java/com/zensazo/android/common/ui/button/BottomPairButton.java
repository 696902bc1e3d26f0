/*
 * Bottom bar with a left and a right button that forward clicks to a delegate. setupViews inflates
 * the layout, Injector fills the @ViewId fields by resource name, and then click listeners are
 * attached. The delegate is read at click time, so it can be set after setup.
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

public class BottomPairButton extends YtkLinearLayout {

    public interface BottomPairButtonDelegate {

        /**
         * 当左边的按钮被点击时，回调
         */
        void onLeftClick();

        /**
         * 当右边的按钮被点击时，回调
         */
        void onRightClick();
    }

    /**
     * Filled by Injector from the resource name; it stays null until setupViews has run.
     */
    @ViewId(resName = "left_button")
    private TextView leftButton;
    @ViewId(resName = "right_button")
    private TextView rightButton;

    public BottomPairButtonDelegate delegate;

    public BottomPairButton(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
    }

    @Override
    public void setupViews(Context context, LayoutInflater inflater, AttributeSet attrs) {
        inflater.inflate(UiLayouts.ytkui_view_bottom_pair_button, this);
        // Injection must follow inflation so the named views exist, and it must come before the
        // listeners below, which need the fields.
        Injector.inject(this, this);

        leftButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Clicks before a delegate is set are ignored.
                if (delegate != null) {
                    delegate.onLeftClick();
                }
            }
        });

        rightButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (delegate != null) {
                    delegate.onRightClick();
                }
            }
        });
    }

    public BottomPairButton(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public BottomPairButton(Context context) {
        super(context);
    }

    /**
     * Non-null only after setupViews has injected the field.
     */
    @NonNull
    public TextView getLeftButton() {
        return leftButton;
    }

    @NonNull
    public TextView getRightButton() {
        return rightButton;
    }

    public void setDelegate(@NonNull BottomPairButtonDelegate delegate) {
        this.delegate = delegate;
    }
}
