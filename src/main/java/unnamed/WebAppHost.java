/*
 * Services a host app gives its web-app pages: user and app identity values, share info and share
 * agents, script bridges for a page's WebView, a login entry point, a coin animation and three
 * error-report methods. Nullable returns, such as the profile, country region and async share
 * info, must be checked by callers.
 */
package unnamed;

import android.content.Context;
import android.webkit.WebView;
import android.widget.ImageView;
import android.widget.TextView;

import com.vallenix.android.zebraenglish.account.data.Profile;
import com.vallenix.android.zebraenglish.errorreport.AnswerProcessErrorLevel;
import com.vallenix.android.zebraenglish.errorreport.AnswerProcessInfoData;
import com.vallenix.android.zebraenglish.login.country.data.CountryRegionData;
import com.vallenix.android.zebraenglish.share.data.ShareInfo;
import com.vallenix.android.zebraenglish.web.BaseWebAppActivity;
import com.vallenix.android.zebraenglish.web.data.Position;
import com.zebra.android.common.base.YtkActivity;
import com.zebra.service.share.IShareAgent;

import kotlin.Pair;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public interface WebAppHost {
    void applyTextStyle(@NotNull TextView textView);

    @Nullable
    CallWrapper<ShareInfo> createAsyncShareInfo(@Nullable String source);

    @NotNull
    CaptureBridge createBridge(@NotNull CaptureCallback.CaptureCallbackMarker marker); // mended: the capture is asked of a CaptureBridge

    @NotNull
    CommonWebJsBridge createJsBridge(@NotNull WebViewProvider host, @NotNull BaseWebAppActivity activity); // mended: the common bridge of the page's CommonWebView

    /**
     * The share agent takes two functions: one builds the share text from a ShareInfo, the other
     * produces the ShareInfo for an activity.
     */
    @NotNull
    IShareAgent createShareAgent(@NotNull Function1<? super ShareInfo, String> shareTextProvider, @NotNull Function1<? super YtkActivity, ? extends ShareInfo> shareInfoProvider);

    @NotNull
    WebAppJsBridge createWebClient(@NotNull BaseWebAppActivity activity, @NotNull WebView webView); // mended: the page's web app bridge

    /**
     * getAppVersion and getServerHost are declared never to return null.
     */
    @NotNull
    String getAppVersion();

    boolean getAllowWebappShare();

    int getAppId();

    int getChannelId();

    @Nullable
    CountryRegionData getCountryRegion();

    /**
     * Returns a class, not an instance, of the error-report type.
     */
    @NotNull
    Class<? extends BaseErrorReport> getErrorReportClass();

    int getPlatformId();

    @Nullable
    Profile getProfile();

    @NotNull
    String getServerHost();

    int getStatusBarHeight();

    int getUserId();

    /**
     * Context may be null for initPlayer, and the activity may be null for attachActivity.
     */
    void initPlayer(@Nullable Context context);

    void attachActivity(@Nullable YtkActivity activity);

    boolean isDebugMode();

    boolean isFeatureEnabled(@Nullable String feature);

    boolean isFreeLessonTipsShown(int lessonId);

    boolean isLoggedIn();

    /**
     * The callback may be null. The TextView, both ImageViews, the host and the position are
     * required. (mended: the share page calls it showCoinExceedAnimation, with itself as the CoinHost)
     */
    void showCoinExceedAnimation(@NotNull CoinHost host, @NotNull TextView textView, int width, @NotNull Position position, @NotNull ImageView firstImage, @NotNull ImageView secondImage, int margin, boolean visible, int height, @Nullable Function0<UnitValue> callback);

    /**
     * The three boolean flags come in the order clearTop, withAnimation, finishSelf, so swapped
     * arguments still compile.
     */
    void tryInvokeAuthLoginPage(@NotNull Context context, int requestCode, @Nullable String source, boolean clearTop, boolean withAnimation, boolean finishSelf);

    /**
     * The three error methods share one signature: a message, a level, optional process info and
     * optional extras, each extra a pair of strings.
     */
    void errorCase(@NotNull String message, @NotNull AnswerProcessErrorLevel level, @Nullable AnswerProcessInfoData infoData, @Nullable Pair<String, String>[] extras);

    void errorLogic(@NotNull String message, @NotNull AnswerProcessErrorLevel level, @Nullable AnswerProcessInfoData infoData, @Nullable Pair<String, String>[] extras);

    void errorTryCatch(@NotNull String message, @NotNull AnswerProcessErrorLevel level, @Nullable AnswerProcessInfoData infoData, @Nullable Pair<String, String>[] extras);
}
