/*
 * Chooses which of two error layouts the QR code view shows.
 */
package com.vallenix.android.zebraenglish.ui.pediatv;

public enum PediaTvQrCodeErrorStyle {
    TEXT,
    IMAGE,
}
