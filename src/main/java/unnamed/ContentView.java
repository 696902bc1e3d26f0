/*
 * Declares a web-content screen: a root view with a navigation bar, title, subtitle, WebView,
 * optional bottom layout and content containers. It also exposes controllers for a toolbar and a
 * loading indicator, plus listener attachment, dismissal, reset and content clearing.
 */
package unnamed;

import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.FrameLayout;
import android.widget.TextView;

import com.vallenix.android.zebraenglish.ui.navibar.IBackAndTwoButtonBar;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public interface ContentView {

    void attachListener(@NotNull ContentViewListener listener);

    @NotNull
    View getRootView();

    void dismiss();

    @NotNull
    IBackAndTwoButtonBar getNaviBar();

    void setTitle(@Nullable String title);

    void setSubtitle(@Nullable String subtitle);

    @NotNull
    WebView getWebView();

    /**
     * Nullable, unlike the other view getters, so callers must check it before adding views.
     */
    @Nullable
    FrameLayout getBottomLayout();

    @NotNull
    ProgressController getLoadingController();

    @NotNull
    ToolbarController getToolbarController();

    @NotNull
    TextView getTitleView();

    @NotNull
    ViewGroup getContainer();

    @NotNull
    FrameLayout getContentContainer();

    void reset();

    void clearContent();

    public interface ToolbarController {
        public void show();
        public void hide();
    }

    /**
     * Loading indicator control, including whether the user may cancel it and a hook for work
     * queued behind loading.
     */
    public interface ProgressController {
        public void show();
        public void hide();
        public void setLoadingCancelable(boolean cancelable);
        public void runAfterLoading(@NotNull Runnable r);
    }
}
