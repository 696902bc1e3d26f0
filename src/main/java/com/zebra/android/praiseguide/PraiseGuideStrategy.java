/*
 * Declares the provider of praise-guide data, registered under PATH; Companion.service holds the
 * implementation found through the router, so callers reach it without a lookup of their own.
 */
package com.zebra.android.praiseguide;

import com.vallenix.android.arouter.ZProvider;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

import unnamed.ZebraRouterUtils;
import com.zebra.android.praiseguide.impl.PraiseGuide; // mended: the praise guide data is impl.PraiseGuide

public interface PraiseGuideStrategy extends ZProvider {

    @NotNull
    public static final String PATH = "/bizPraiseGuideStrategy/praiseGuide";

    // --------------------------api----------------------------

    /**
     * 获取好评引导
     */
    @NotNull
    PraiseGuide getPraiseGuide();

    static final class Companion {
        @Nullable
        public static final PraiseGuideStrategy service = ZebraRouterUtils.findService(PraiseGuideStrategy.class);
        public static final Companion INSTANCE = new Companion();
    }

    @NotNull
    public static final Companion Companion = PraiseGuideStrategy.Companion.INSTANCE;

}
