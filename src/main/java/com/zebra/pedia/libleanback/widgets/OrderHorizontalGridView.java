/*
 * Horizontal leanback grid that reorders drawing so the focused child is drawn last and appears on
 * top of its neighbours, for example when it is scaled up. Custom drawing order is switched on in
 * the constructor. The reordering is applied only while the layout manager is a recyclerview
 * GridLayoutManager and a child has focus; otherwise the default order or the super's order is
 * used.
 */
package com.zebra.pedia.libleanback.widgets;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;

import androidx.leanback.widget.HorizontalGridView;
import androidx.recyclerview.widget.GridLayoutManager;

public class OrderHorizontalGridView extends HorizontalGridView {

    public OrderHorizontalGridView(Context context) {
        this(context, null);
    }

    public OrderHorizontalGridView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public OrderHorizontalGridView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        // Without this flag the framework never calls getChildDrawingOrder, and the reordering
        // below has no effect.
        setChildrenDrawingOrderEnabled(true);
    }

    @Override
    public int getChildDrawingOrder(int childCount, int index) {
        if (getLayoutManager() instanceof GridLayoutManager) {
            View focusChild = getFocusedChild();
            if (focusChild != null) {
                int focusedIndex = indexOfChild(focusChild);
                // Draw focused child last
                if (index >= focusedIndex) {
                    if (index < childCount - 1) {
                        int order = focusedIndex + childCount - 1 - index;
                        return order;
                    } else {
                        return focusedIndex;
                    }
                }
            }
            return index;
        } else {
            return super.getChildDrawingOrder(childCount, index);
        }
    }
}
