/*
 * Navigation callback that writes a log line under the ZebraRouter tag for each routing outcome:
 * found, arrived, interrupted or lost. Found and arrival log at info level, while interruption and
 * loss log at warning level. A null postcard puts the text null in place of the path.
 */
package unnamed;

import com.alibaba.android.arouter.facade.Postcard;
import com.alibaba.android.arouter.facade.callback.NavigationCallback;
import com.zebra.android.lib.libRouter.LibRouterConfigManager;
import com.zebra.android.lib.libRouter.config.ILibRouterConfig;

import kotlin.Pair;

import org.jetbrains.annotations.Nullable;

public class RouterNavigationLogger implements NavigationCallback {
    @Override
    public void onArrival(@Nullable Postcard postcard) {
        Logger2.tag("ZebraRouter").i(StringBuilderUtil.newBuilder("成功到达目标地址： ").append(postcard != null ? postcard.getPath() : null).toString());
    }

    @Override
    public void onFound(@Nullable Postcard postcard) {
        Logger2.tag("ZebraRouter").i(StringBuilderUtil.newBuilder("发现目标地址： ").append(postcard != null ? postcard.getPath() : null).toString());
    }

    @Override
    public void onInterrupt(@Nullable Postcard postcard) {
        Logger2.tag("ZebraRouter").warn(StringBuilderUtil.newBuilder("跳转被拦截地址： ").append(postcard != null ? postcard.getPath() : null).toString());
    }

    @Override
    public void onLost(@Nullable Postcard postcard) {
        Logger2.tag("ZebraRouter").warn(StringBuilderUtil.newBuilder("没有发现目标地址： ").append(postcard != null ? postcard.getPath() : null).toString());
        LibRouterConfigManager manager = LibRouterConfigManager.INSTANCE;
        ILibRouterConfig config = LibRouterConfigManager.getConfig();
        // Lost routes are also reported through the router config as group and path pairs.
        // String.valueOf turns a missing postcard or value into the text null, so both pairs
        // always carry a string.
        Pair<String, String> pair = new Pair<>("group", String.valueOf(postcard != null ? postcard.getGroup() : null));
        Pair<String, String> pair2 = new Pair<>("path", String.valueOf(postcard != null ? postcard.getPath() : null));
        config.clog("zebraRouterOnLost", new Pair[]{pair, pair2});
    }
}
