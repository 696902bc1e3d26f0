/*
 * Leanback vertical grid that reworks two remote keys. BACK moves the selection to item 0.
 * DPAD_DOWN moves the selection to the last item when the row below exists but has no item
 * directly under the current one. The DOWN logic relies on columnNumbers, which setColumnNumbers
 * keeps in step with the grid's real column count. While columnNumbers is 0 that logic is skipped.
 * Every other key, and every case not consumed here, goes to VerticalGridView.
 */
package com.zebra.pedia.libleanback.widgets;

import android.content.Context;
import android.util.AttributeSet;
import android.view.KeyEvent;

import androidx.leanback.widget.VerticalGridView;

public class AppVerticalGridView extends VerticalGridView {

    /**
     * Read by the DOWN-key math. Writing it directly instead of through setColumnNumbers changes
     * that math without changing the layout.
     */
    public int columnNumbers;

    public AppVerticalGridView(Context context) {
        this(context, null);
    }

    public AppVerticalGridView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public AppVerticalGridView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    @Override
    public boolean dispatchKeyEvent(KeyEvent event) {
        if (event.getAction() == KeyEvent.ACTION_DOWN) {
            switch (event.getKeyCode()) {
                // 返回回到第一个
                case KeyEvent.KEYCODE_BACK:
                    // At position 0, BACK is not consumed and continues to the super and the rest
                    // of the app.
                    if (getSelectedPosition() > 0) {
                        setSelectedPosition(0);
                        return true;
                    }
                    break;
                case KeyEvent.KEYCODE_DPAD_DOWN:
                    /*
                     * 向下按键时，如果对应item与列表最底下的item处于不同的行，但不在同列，让焦点移至列表最后
                     */
                    if (columnNumbers != 0 && getAdapter() != null) {
                        int itemCount = getAdapter().getItemCount();
                        // The DOWN jump is only considered when the last row is partly filled,
                        // that is, when itemCount is not a multiple of the column count.
                        if (itemCount + 1 >= columnNumbers && itemCount % columnNumbers != 0) {
                            int selectedPosition = getSelectedPosition();
                            // Because + binds tighter than ==, the test is (1 % columnNumbers +
                            // selectedPosition) == 0. With two or more columns and a non-negative
                            // position it is false, so staticLine is the 1-based row of the
                            // selection. Example: 4 columns, 10 items, selection 6 gives
                            // staticLine 6/4+1 = 2.
                            int staticLine = 1 % columnNumbers + selectedPosition == 0 ? selectedPosition / columnNumbers : selectedPosition / columnNumbers + 1;
                            // 1-based number of rows, given a partial last row. Example: 10 items
                            // in 4 columns gives 10/4+1 = 3 rows (0-3, 4-7, 8-9).
                            int lastLine = itemCount / columnNumbers + 1;
                            // 如果不处于最后一行却当前列最后一个
                            if (staticLine == lastLine - 1
                                    && selectedPosition + 1 + columnNumbers > itemCount) {
                                // Example: selection 6 is on row 2 = 3-1, and 6+1+4 = 11 > 10, so
                                // there is no item 10 below it and focus moves to item 9.
                                // Selection 5 gives 10 > 10, which is false, so DOWN goes to the
                                // super and lands on item 9 normally.
                                setSelectedPositionSmooth(itemCount - 1);
                                return true;
                            }
                        }
                    }
                    break;
            }
        }
        return super.dispatchKeyEvent(event);
    }

    public void setColumnNumbers(int columnNumbers) {
        this.columnNumbers = columnNumbers;
        setNumColumns(columnNumbers);

    }
}
