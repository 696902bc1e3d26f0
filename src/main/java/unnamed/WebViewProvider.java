package unnamed;

import android.webkit.WebView;

import com.vallenix.android.zebraenglish.web.BaseWebAppActivity;

import org.jetbrains.annotations.NotNull;

/** A view that is (or holds) the web view of a web app activity. */
public interface WebViewProvider {
    @NotNull
    WebView getWebView();

    @NotNull
    BaseWebAppActivity getActivity();
}
