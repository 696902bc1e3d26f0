package unnamed;

import java.util.Map;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

/**
 * The JS bridge of a web app page (the "WebView" interface of the page): it hands the page's calls
 * to the handlers registered by name, reaches the page's hosts, and answers the page's callbacks.
 */
public interface WebAppJsBridge {
    void registerHandler(@NotNull String name, @NotNull JsMessageHandler handler);

    void setShareHost(@Nullable ShareHost host);

    void setCaptureHost(@Nullable CaptureHost host);

    void setLoginHost(@Nullable LoginHost host);

    void setCoinHost(@Nullable CoinHost host);

    void setTitleBarHost(@Nullable TitleBarHost host);

    void setNavigationHost(@Nullable NavigationHost host);

    /** Calls the page's callback with an error (null: none) and the data. */
    void invokeCallback(@Nullable String callback, @Nullable String error, @Nullable String data);

    /** The arguments of a page's call, decoded from their JSON. */
    @NotNull
    Map<String, Object> decode(@Nullable String args);
}
