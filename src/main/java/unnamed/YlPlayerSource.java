/*
 * Keeps a play URL either as a YLPlayerDataSource or as a list of URIs. setPlayUrl fills both: a
 * data source with the parsed path and a key server chosen by build environment, and a one-element
 * URI list. getPlayUrl prefers the data source's path, then the first URI, and returns null when
 * neither is set. The constructor does not use its player.
 */
package unnamed;

import android.net.Uri;

import com.vallenix.android.zenglish.mediaplayer.ylplayer.ZBYLPlayer;
import com.vallenix.engine.playerv2.YLPlayerDataSource;
import com.zebra.android.common.util.DebugConfig;
import com.zebra.android.lib.net.NetConfigManager;

import java.util.List;

import kotlin.collections.CollectionsKt; // mended: the stdlib's public facade
import kotlin.collections.EmptyList;

import kotlin.jvm.internal.Intrinsics;
import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public final class YlPlayerSource implements UrlSource {
    @NotNull
    public List<? extends Uri> uris = EmptyList.INSTANCE;
    @Nullable
    public YLPlayerDataSource source;

    public YlPlayerSource(@NotNull ZBYLPlayer player) {
    }

    @Override
    @Nullable
    public String getPlayUrl() {
        if (this.source != null) {
            YLPlayerDataSource dataSource = this.source;
            return dataSource != null ? dataSource.path : null;
        } else {
            // getOrNull returns null for the initial empty list, so before any setPlayUrl the
            // result is null.
            Uri item = CollectionsKt.getOrNull(this.uris, 0);
            if (item != null) {
                return item.toString();
            }
            return null;
        }
    }

    @Override
    public void setPlayUrl(@NotNull String playUrl) {
        Uri uri = Uri.parse(playUrl);
        Intrinsics.checkNotNullExpressionValue(uri, "parse(this)");
        YLPlayerDataSource dataSource = new YLPlayerDataSource();
        dataSource.path = uri.toString();
        String keyServer;
        // Outside production the key server is built from the maple-test prefix, the host config's
        // device id and .biz. In production the maple host with .com is passed through
        // UrlCleaner.resolve, and a null result becomes the empty string.
        if (!DebugConfig.getInstance().isProduction()) {
            keyServer = LoginState.concat(StringBuilders.of("maple-test."), NetConfigManager.getConfig().getHostConfig().getDeviceId(), ".biz"); // mended: the main domain is the host config's
        } else {
            String host = "maple." + NetConfigManager.getConfig().getHostConfig().getDeviceId() + ".com";
            UrlCleaner cleaner = UrlCleaner.INSTANCE;
            String resolved = UrlCleaner.resolve(host);
            if (resolved == null) {
                resolved = "";
            }

            keyServer = resolved;
        }

        dataSource.keyServer = keyServer;
        this.source = dataSource;
        // The singleton list cannot be changed in place, so uris is only ever replaced as a whole.
        this.uris = java.util.Collections.singletonList(uri); // mended: CommonUtils3.singleton is Collections'
    }
}
