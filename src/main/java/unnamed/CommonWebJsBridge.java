package unnamed;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

/**
 * The common JS bridge of a web page (the "CommonWebView" interface of the page): its JavaScript
 * interface object, the page's hosts and the listeners of page and function calls.
 */
public interface CommonWebJsBridge {
    @NotNull
    Object getJsInterface();

    void setShareHost(@Nullable ShareHost host);

    void setCaptureHost(@Nullable CaptureHost host);

    void setLoginHost(@Nullable LoginHost host);

    void setCoinHost(@Nullable CoinHost host);

    void setTitleBarHost(@Nullable TitleBarHost host);

    void setPageListener(@Nullable WebPageListener listener);

    void setFunctionListener(@Nullable WebFunctionListener listener);
}
