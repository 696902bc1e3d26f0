/*
 * Supplies the fixed string that PediaTvQrCodeView returns as its business log tag.
 */
package com.vallenix.android.zebraenglish.ui.pediatv;

import org.jetbrains.annotations.NotNull;

import unnamed.BizTag2;

public final class PediaTvQrCodeViewTag implements BizTag2 {
    @Override
    @NotNull
    public String getTag() {
        return "PediaTvQrCodeView";
    }
}
