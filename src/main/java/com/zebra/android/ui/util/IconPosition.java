/*
 * Names four icon placements: left, top, right and bottom.
 */
package com.zebra.android.ui.util;

public enum IconPosition {
    ICON_LEFT,ICON_TOP,ICON_RIGHT,ICON_BOTTOM;
}
