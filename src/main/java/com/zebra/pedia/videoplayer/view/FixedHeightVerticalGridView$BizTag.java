/*
 * Supplies the constant tag string that FixedHeightVerticalGridView returns from getBizTag.
 */
package com.zebra.pedia.videoplayer.view;

import org.jetbrains.annotations.NotNull;

import unnamed.BizTag2;

public final class FixedHeightVerticalGridView$BizTag implements BizTag2 {

    @Override
    @NotNull
    public String getTag() {
        return "FixedHeightVerticalGridView";
    }
}
