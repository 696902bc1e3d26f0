// Stand-in for IRecyclerView's RefreshHeaderLayout (com.aspsine.irecyclerview), which the
// registry does not serve: the layout that holds a list's pull-to-refresh header. The project's
// HeaderFooterAdapter shows it as its first row; nothing else of it is used.
package com.aspsine.irecyclerview;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;

/** The frame of a list's refresh header. */
public class RefreshHeaderLayout extends FrameLayout {

    public RefreshHeaderLayout(Context context) {
        super(context);
    }

    public RefreshHeaderLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
