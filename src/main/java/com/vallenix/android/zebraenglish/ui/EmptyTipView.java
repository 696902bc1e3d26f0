/*
 * A vertical, centered layout that shows an image, an optional title and a bottom text for an
 * empty state. setupViews inflates getLayout() into itself and injects the @ViewId fields, so
 * showTip and the setters work only after that has run. showTip fills all three parts and hides
 * the title when it is empty, while setTitleAndClickableText restyles both texts and makes the
 * bottom one clickable through the delegate.
 */
package com.vallenix.android.zebraenglish.ui;

import android.content.Context;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.zensazo.android.common.layout.YtkLinearLayout;
import com.zensazo.android.common.injector.Injector;
import com.zensazo.android.common.injector.ViewId;

import unnamed.ColorIds;
import unnamed.DimenUtils;
import unnamed.DrawableIds;
import unnamed.LayoutIds;
import unnamed.NetworkUtils;

public class EmptyTipView extends YtkLinearLayout {

    @ViewId(resName = "empty_tip_image")
    public ImageView image;
    @ViewId(resName = "empty_tip_title")
    public TextView textTitle;
    @ViewId(resName = "empty_tip_bottom")
    public TextView textBottom;

    public BottomTextClickDelegate bottomTextClickDelegate;

    public EmptyTipView(Context context) {
        super(context);
    }

    public EmptyTipView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public EmptyTipView(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
    }

    @Override
    public void setupViews(Context context, LayoutInflater inflater, AttributeSet attrs) { // mended: the layout's hook is setupViews
        setOrientation(VERTICAL);
        setGravity(Gravity.CENTER);
        inflater.inflate(getLayout(), this, true);
        // This must follow inflation, since the fields are looked up among the views just added.
        Injector.inject(this, this);
        textBottom.setTextSize(TypedValue.COMPLEX_UNIT_DIP, 15.0F);
    }

    public void showTip(CharSequence title, String bottom, int resId) {
        image.setImageResource(resId);
        // title must not be null, because toString is called on it. An empty title is set to GONE,
        // so it leaves no blank space.
        if (NetworkUtils.isNotEmpty(title.toString())) {
            textTitle.setVisibility(VISIBLE);
            textTitle.setText(title);
        } else {
            textTitle.setVisibility(GONE);
        }
        textBottom.setText(bottom);
    }

    public int getLayout() {
        return LayoutIds.view_empty_tip;
    }

    public void setBottomTextClickDelegate(BottomTextClickDelegate bottomTextClickDelegate) {
        this.bottomTextClickDelegate = bottomTextClickDelegate;
    }

    public void setText(String bottom) {
        // The empty title hides the title row, leaving the default empty picture and this text.
        showTip("", bottom, DrawableIds.picbook_empty);

    }

    public void setTitleAndClickableText(String title, String text) {
        DimenUtils.setTextSize(textTitle, 15);
        textTitle.setTextColor(getResources().getColor(ColorIds.text_101));
        DimenUtils.setTextSize(textBottom, 14);
        textBottom.setTextColor(getResources().getColor(ColorIds.text_101));
        textBottom.setCompoundDrawablesWithIntrinsicBounds(null, null, getResources().getDrawable(DrawableIds.icon_right_arrow), null);
        textBottom.setCompoundDrawablePadding(DimenUtils.dpToPxFloat(2.0F));
        // Clicks go to bottomTextClickDelegate, which must be set before the text can be tapped.
        textBottom.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                bottomTextClickDelegate.run();
            }
        });
        showTip(title, text, DrawableIds.picbook_empty);
    }

    public interface BottomTextClickDelegate {
        void run();
    }
}
