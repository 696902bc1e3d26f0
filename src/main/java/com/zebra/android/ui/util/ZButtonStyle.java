/*
 * Declares fourteen button style constants, with ordinals in declaration order.
 */
package com.zebra.android.ui.util;

public enum ZButtonStyle {
    MAIN,SECOND,INACTIVE,WARN,
    TEXT,GREEN_TEXT,BLUE_TEXT,GRAY_TEXT,
    WRAP,SMALL_WRAP,MIDDLE_WRAP,LARGE_WRAP,
    MAIN_ICON,MAIN_LOADING;
}
