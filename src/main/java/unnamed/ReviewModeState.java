/*
 * Holds two flags read once from the default MMKV store at class load, and reports shield mode
 * only when both flags are set and the server config enables the review-mode feature; otherwise it
 * reports unobstructed.
 */
package unnamed;

import com.tencent.mmkv.MMKV;
import com.zebra.android.lib.net.NetConfigManager;

import org.jetbrains.annotations.NotNull;

public final class ReviewModeState {
    @NotNull public static final ReviewModeState INSTANCE = new ReviewModeState();

    /** 本地是否有改动 */
    public static boolean localChanged;

    /** 是否为送审模式 */
    public static boolean reviewMode;

    static {
        MMKV kv = MMKV.defaultMMKV();
        localChanged = kv.decodeBool("key_is_local_changed");
        reviewMode = kv.decodeBool("key_review_mode");
    }

    @NotNull
    public final String getObstructionMode() {
        return localChanged && reviewMode && NetConfigManager.getConfig().getReviewModeFeatureEnabled() ? "shield" : "unobstructed";
    }
}
