/*
 * A ConstraintLayout that inflates a trial-end tag layout and exposes its icon, title and
 * description views for setData to fill from a TrialEndTag. The two shorter constructors pass null
 * attributes and a zero style to the full constructor. The full constructor inflates the layout
 * and finds all three child views once. setData then copies the tag's image resource, title and
 * description into those views and can be called again for a new tag.
 */
package com.zebra.pedia.videoplayer.view;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.zebra.pedia.videoplayer.data.TrialEndTag;

import kotlin.jvm.internal.Intrinsics;
import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

import unnamed.AppUtils3;
import unnamed.ResourceIds4;
import unnamed.ViewIds4;

public final class TrialEndTagView extends ConstraintLayout {

    @NotNull
    public final ImageView iconView;

    @NotNull
    public final TextView titleView;

    @NotNull
    public final TextView descView;

    public TrialEndTagView(@NotNull Context context) {
        this(context, null, 0);
        Intrinsics.checkNotNullParameter(context, "context");
    }

    public final void setData(@NotNull TrialEndTag trialEndTag) {
        Intrinsics.checkNotNullParameter(trialEndTag, "trialEndTag");
        // Each call overwrites all three views, so nothing from an earlier tag remains.
        this.iconView.setImageResource(trialEndTag.getImageResId());
        this.titleView.setText(trialEndTag.getTitle());
        this.descView.setText(trialEndTag.getDescription());
    }

    public TrialEndTagView(@NotNull Context context, @Nullable AttributeSet attributeSet) {
        this(context, attributeSet, 0);
        Intrinsics.checkNotNullParameter(context, "context");
    }

    public TrialEndTagView(@NotNull Context context, @Nullable AttributeSet attributeSet, int defStyleAttr) {
        super(context, attributeSet, defStyleAttr);
        Intrinsics.checkNotNullParameter(context, "context");
        // All three lookups search this inflated view. Each null check throws during construction
        // if the layout lacks that id, which keeps the final fields non-null.
        View viewInflateLayout = AppUtils3.inflateLayout(this, ResourceIds4.view_trial_end_tag, false, 2);
        View iconFound = viewInflateLayout.findViewById(ViewIds4.ivTrialEndTag);
        Intrinsics.checkNotNullExpressionValue(iconFound, "it.findViewById(R.id.ivTrialEndTag)");
        this.iconView = (ImageView) iconFound;
        View titleFound = viewInflateLayout.findViewById(ViewIds4.tvTrialEndTagTitle);
        Intrinsics.checkNotNullExpressionValue(titleFound, "it.findViewById(R.id.tvTrialEndTagTitle)");
        this.titleView = (TextView) titleFound;
        View descFound = viewInflateLayout.findViewById(ViewIds4.tvTrialEndTagDesc);
        Intrinsics.checkNotNullExpressionValue(descFound, "it.findViewById(R.id.tvTrialEndTagDesc)");
        this.descView = (TextView) descFound;
    }
}
