/*
 * Supplies cover settings: debug mode follows DebugConfig, and the background is always
 * AppRes.bg_211.
 */
package unnamed;

import com.zebra.android.common.util.DebugConfig;

public final class DefaultCoverProvider
        implements CoverConfig {

    @Override
    public boolean isDebugMode() {
        return DebugConfig.isDebug();
    }

    @Override
    public int getBackgroundRes() {
        return AppRes.bg_211;
    }
}
