/*
 * Single-constant enum implementing Tag whose getTag returns "zebra_router", a string that differs
 * from the constant name ZebraActivityRouter.
 */
package com.vallenix.android.zebraenglish.router;

import org.jetbrains.annotations.NotNull;

import unnamed.Tag;

public enum ZebraRouterBizTag implements Tag {
    ZebraActivityRouter("zebra_router");

    ZebraRouterBizTag(String tag) {
        this.tag = tag;
    }

    @NotNull
    private final String tag;

    @Override
    @NotNull
    public String getTag() {
        return this.tag;
    }
}
