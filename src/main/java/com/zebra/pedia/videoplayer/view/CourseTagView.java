/*
 * A ConstraintLayout that inflates a tag layout into itself and keeps the one TextView from that
 * layout, so callers only pass text through setStatus. Every public constructor leads to the
 * three-argument one, which inflates the layout and finds the view once per instance. The
 * four-argument form turns a bit mask into default arguments before it delegates.
 */
package com.zebra.pedia.videoplayer.view;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import kotlin.jvm.internal.Intrinsics;
import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

import unnamed.AppUtils3;
import unnamed.ResourceIds4;
import unnamed.ViewIds4;

public final class CourseTagView extends ConstraintLayout {

    /**
     * The constructor's null check throws if the layout has no such view, so once construction
     * finishes this field is never null.
     */
    @NotNull
    public final TextView contentView;

    // Bit 2 of mask: attributeSet defaults to null; bit 4: defStyleAttr defaults to 0.
    public CourseTagView(Context context, AttributeSet attributeSet, int defStyleAttr, int mask) {
        this(context, (mask & 2) != 0 ? null : attributeSet, (mask & 4) != 0 ? 0 : defStyleAttr);
    }

    public final void setStatus(@NotNull String packTagVO) {
        Intrinsics.checkNotNullParameter(packTagVO, "packTagVO");
        this.contentView.setText(packTagVO);
    }

    public CourseTagView(@NotNull Context context) {
        // Mask 6 sets bits 2 and 4, so the null and 0 passed here are replaced by the same
        // defaults.
        this(context, null, 0, 6);
        Intrinsics.checkNotNullParameter(context, "context");
    }

    public CourseTagView(@NotNull Context context, @Nullable AttributeSet attributeSet) {
        // Mask 4 keeps the given attributeSet and forces defStyleAttr to 0.
        this(context, attributeSet, 0, 4);
        Intrinsics.checkNotNullParameter(context, "context");
    }

    public CourseTagView(@NotNull Context context, @Nullable AttributeSet attributeSet, int defStyleAttr) {
        super(context, attributeSet, defStyleAttr);
        Intrinsics.checkNotNullParameter(context, "context");
        // The lookup runs on the view that was just inflated into this layout. A missing id makes
        // construction throw at the next line.
        View viewFindViewById = AppUtils3.inflateLayout(this, ResourceIds4.view_course_tag, false, 2).findViewById(ViewIds4.tvCourseTagContent);
        Intrinsics.checkNotNullExpressionValue(viewFindViewById, "it.findViewById(R.id.tvCourseTagContent)");
        this.contentView = (TextView) viewFindViewById;
    }
}
