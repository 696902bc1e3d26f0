/*
 * Builds a focusable settings row with a title and an arrow icon, restyling both as focus changes.
 * The constructor inflates the layout binding into this view, reads an optional title from XML
 * attributes and applies the initial style. Later focus changes arrive through onFocusChange,
 * which calls updateFocusStyle.
 */
package com.zebra.pedia.about.view;

import android.content.Context;
import android.content.res.Resources;
import android.content.res.TypedArray;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;

import com.vallenix.android.zebraenglish.home.databinding.LayoutAboutItemViewBinding;
import com.zebra.pedia.libleanback.widgets.ScaleConstraintLayout;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

import unnamed.ColorIds;
import unnamed.DrawableIds2;
import unnamed.StyleableIds;

public final class AboutItemView extends ScaleConstraintLayout {

    @NotNull
    public final LayoutAboutItemViewBinding binding;

    public AboutItemView(@NotNull Context context) {
        this(context, null, 0);
    }

    public AboutItemView(@NotNull Context context, @Nullable AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public AboutItemView(@NotNull Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);

        // Inflating with this as the parent attaches the layout's views directly under this
        // layout.
        LayoutAboutItemViewBinding inflate = LayoutAboutItemViewBinding.inflate(LayoutInflater.from(context), this);
        binding = inflate;

        binding.getRoot().setBackgroundResource(DrawableIds2.selector_about_item_view_bg);

        // Views created in code pass null attrs, so no title is read and tvTitle keeps whatever
        // the layout gives it.
        if (attrs != null) {
            Context context2 = getContext();
            int[] STYLEABLE_ABOUT_ITEM_VIEW = StyleableIds.AboutItemView;
            TypedArray obtainStyledAttributes = context2.obtainStyledAttributes(attrs, STYLEABLE_ABOUT_ITEM_VIEW, 0, 0);
            String string = obtainStyledAttributes.getString(StyleableIds.AboutItemView_title);
            binding.tvTitle.setText(string);
            // The TypedArray must be recycled after use, and only once the title has been copied
            // into the view.
            obtainStyledAttributes.recycle();
        }
        // Applies the focused or unfocused style at creation, since onFocusChange fires only on
        // later changes.
        updateFocusStyle(hasFocus());
    }

    public final void updateFocusStyle(boolean hasFocus) {
        // The arrow is swapped before the resource lookup, so it still updates when the colour
        // cannot be resolved below.
        int arrowId = hasFocus ? DrawableIds2.ic_about_item_arrow_focused : DrawableIds2.ic_about_item_arrow;
        binding.ivArrow.setImageResource(arrowId);
        TextView tvTitle = binding.tvTitle;
        int titleTextColorId = hasFocus ? ColorIds.color_about_item_text_focused : ColorIds.color_about_item_text;
        Context context = tvTitle.getContext();
        Resources resources;
        // Without a context or resources the text colour is left unchanged.
        if (context == null || (resources = context.getResources()) == null) {
            return;
        }
        tvTitle.setTextColor(resources.getColor(titleTextColorId));
    }

    @Override
    public void onFocusChange(@NotNull View v, boolean hasFocus) {
        super.onFocusChange(v, hasFocus);

        updateFocusStyle(hasFocus);
    }
}
