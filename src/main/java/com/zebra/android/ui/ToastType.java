/*
 * Lists five kinds of toast: text, success, failed, warning and tip.
 */
package com.zebra.android.ui;

public enum ToastType {
    TEXT, SUCCESS, FAILED, WARNING, TIP
}
