/*
 * Hosts one web page in an activity and turns WebView callbacks into calls on subclasses. onCreate
 * installs a chrome client for custom views, video posters and file choosing, and picks either
 * PageViewClient or an HTTP-DNS client by flag. It then builds an extended user agent and loads
 * the URL that getUrl returns. PageViewClient reports page start, finish and main-page failure
 * back through onPageStarting, onPageReady and onLoadFailed. It also routes phone, native, payment
 * and other-app URLs away from the WebView. The webView and pendingKakaoUrl fields are shared
 * between the activity and its inner clients.
 */
package com.vallenix.android.zebraenglish.web;

import android.annotation.SuppressLint;
import android.content.Intent;
import android.content.res.Configuration;
import android.graphics.Bitmap;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.webkit.DownloadListener;
import android.webkit.RenderProcessGoneDetail;
import android.webkit.ValueCallback;
import android.webkit.WebChromeClient;
import android.webkit.WebResourceError;
import android.webkit.WebResourceRequest;
import android.webkit.WebResourceResponse;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.RelativeLayout;

import androidx.annotation.Nullable;
import androidx.annotation.RequiresApi;

import com.vallenix.android.zebraenglish.activity.base.ZBBaseActivity;
import com.vallenix.android.zebraenglish.data.CountryRegionData;
import com.vallenix.android.zebraenglish.log.SlsClog;
import com.vallenix.android.zebraenglish.web.commonweb.CommonWebView;
import com.tencent.mmkv.MMKV;
import com.zensazo.android.common.injector.ViewId;
import com.zebra.android.common.util.DebugConfig;
import com.zebra.android.common.util.DeviceConstants;
import com.zebra.android.webview.utils.RenderProcessGoneHelper;
import com.zebra.curry.resources.LangUtils;
import com.zebra.lib.log.tags.BizTag;
import com.zebra.service.web.WebServiceApi;

import java.io.File;
import java.io.FileInputStream;
import java.net.URLDecoder;

import kotlin.Pair;

import unnamed.DownloadHelper;
import unnamed.FlagProvider;
import unnamed.FrogItemDao;
import unnamed.ImageChooser;
import unnamed.JsonUtils;
import unnamed.KakaoPayFlags;
import unnamed.LayoutIds;
import unnamed.Logger2;
import unnamed.Logger5;
import unnamed.NetworkUtils;
import unnamed.OpenUrlAction;
import unnamed.PhoneDialer;
import unnamed.StringHelper;
import unnamed.TimeZoneUtil;
import unnamed.UrlSchemeHandler;

/**
 * Subclasses supply getUrl, onPageStarting and onPageReady. getUrl is read for the first load, for
 * logging and for equals checks against failing URLs, so its value decides which errors count as
 * page failures.
 */
public abstract class BaseWebAppActivity extends ZBBaseActivity {

    @ViewId(resName = "web_view")
    public CommonWebView webView;

    @ViewId(resName = "customViewContainer")
    public RelativeLayout customViewContainer;

    @Nullable
    public FlagProvider ability = WebServiceApi.INSTANCE.createBaseWebAppActivityAbility();

    /**
     * Takes file-chooser requests from CustomChromeClient and the matching results from
     * onActivityResult.
     */
    public ImageChooser imageChooser = WebServiceApi.INSTANCE.createActivityWebViewImageChooser(this);
    public static final int NONE = 0;
    /**
     * Becomes non-empty once a payment URL has been handed to another app. While it stays
     * non-empty, further payment URLs clear the WebView history instead of launching again.
     */
    public String pendingKakaoUrl = "";

    public class CustomChromeClient extends WebChromeClient {
        public View customView;
        public CustomViewCallback customViewCallback;

        @Override
        @SuppressLint("SourceLockedOrientationActivity")
        public void onShowCustomView(View view, CustomViewCallback callback) {
            super.onShowCustomView(view, callback);
            // Only one custom view is shown at a time. A second request is dismissed at once
            // through its own callback, and the current view stays.
            if (customView != null) {
                callback.onCustomViewHidden();
                return;
            }

            customView = view;
            customViewCallback = callback;

            customViewContainer.addView(view);
        }

        @Override
        @SuppressLint("SourceLockedOrientationActivity")
        public void onHideCustomView() {
            super.onHideCustomView();
            // The stored callback is told the view is gone, and customView is reset so a later
            // onShowCustomView is accepted again.
            if (customView != null) {
                customViewContainer.removeView(customView);
                customViewCallback.onCustomViewHidden();
                customView = null;
            }
        }

        @Override
        @Nullable
        public Bitmap getDefaultVideoPoster()
        {
            Bitmap poster = super.getDefaultVideoPoster();
            // Without an ability the blank poster is never used. The flag lookup passes true as
            // its fallback value.
            boolean useEmptyPoster = ability != null && ability.getBoolean("android.webapp.useEmptyVideoPoster", true);
            // A blank 100x100 ARGB_8888 bitmap is returned when WebView supplies no poster and the
            // flag allows it.
            if (poster == null && useEmptyPoster) {
                poster = Bitmap.createBitmap(100, 100, Bitmap.Config.ARGB_8888);
            }
            return poster;
        }

        @Override
        public boolean onShowFileChooser(WebView view, ValueCallback<Uri[]> callback, WebChromeClient.FileChooserParams fileChooserParams) {
            return imageChooser.onShowFileChooser(view, callback, fileChooserParams);
        }

        /**
         * Same hand-off to imageChooser as onShowFileChooser, for the single-Uri callback form.
         */
        public void openFileChooser(ValueCallback<Uri> uploadMsg, String acceptType, String capture) {
            imageChooser.openFileChooser(uploadMsg, acceptType, capture);
        }
    }

    /**
     * Installed unless the HTTP-DNS flag is on. A WebView holds one client, so with the flag on
     * none of this handling runs.
     */
    public class PageViewClient extends WebViewClient {
        public final BaseWebAppActivity activity = BaseWebAppActivity.this; // mended: OpenUrlAction starts the browser from it

        @Override
        public void onPageStarted(WebView view, String url, Bitmap favicon) {
            super.onPageStarted(view, url, favicon);
            // Runs for every navigation the WebView starts, not only the first load from onCreate.
            BaseWebAppActivity.this.onPageStarting();
            Logger2.tag("base_web_app_act").debug("started showDialog: %s", url);
        }

        @RequiresApi(api = Build.VERSION_CODES.LOLLIPOP)
        @Override
        public void onReceivedError(WebView view, WebResourceRequest request, WebResourceError error) {
            super.onReceivedError(view, request, error);

            String url;
            // A null request or URL leaves url null, which never equals getUrl. Such an error is
            // neither logged in detail nor raised as a failure.
            if (request == null || request.getUrl() == null) {
                url = null;
            } else {
                url = request.getUrl().toString();
                Logger2.tag("base_web_app_act").error("onReceivedError request.getUrl() is : %s", request.getUrl());
                // getErrorCode and getDescription exist only from API 23, hence the extra check
                // inside this API 21 callback.
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
                    Logger2.tag("base_web_app_act").error("onReceivedError code:%d desc:%s", error.getErrorCode(), error.getDescription());
                }
            }
            // Subresource failures, e.g. a missing image on the page, are only logged. Only the
            // exact page URL reaches onLoadFailed.
            if (url != null && url.equals(getUrl())) {
                onLoadFailed();
            }
        }

        @Override
        public void onReceivedError(WebView view, int errorCode, String description, String failingUrl) {
            Logger2.tag("base_web_app_act").error("onReceivedError Url:%s code:%d desc:%s", failingUrl, errorCode, description);
            // Same rule for the older callback: only a failure of the page URL itself triggers
            // onLoadFailed.
            if (failingUrl.equals(getUrl())) {
                onLoadFailed();
            }
        }

        @Override
        public boolean onRenderProcessGone(WebView view, RenderProcessGoneDetail detail) {
            // The helper gets the page URL and this activity for reporting. Returning true tells
            // WebView the loss is handled, so the app process is not ended with it.
            RenderProcessGoneHelper.reportRenderProcessGone(
                    view, getUrl(), "BaseWebAppActivity", BaseWebAppActivity.this, detail);
            return true;
        }

        @Override
        public WebResourceResponse shouldInterceptRequest(WebView view, String url) {
            // Serves local image files referenced through the ytklocalimage:// scheme
            if (url != null && url.startsWith("ytklocalimage://") && (url.toLowerCase().endsWith(".jpg") || url.toLowerCase().endsWith(".jpeg") || url.toLowerCase().endsWith(".png"))) {
                String temp = url.substring(16);
                try {
                    String localPath = URLDecoder.decode(temp, "UTF-8");
                    File file = new File(localPath);
                    // The open stream is handed to the response for WebView to read, so it is not
                    // closed here.
                    FileInputStream stream = new FileInputStream(file);
                    return new WebResourceResponse("image/*", "base64", stream);
                } catch (Exception e) {
                    Logger2.tag("base_web_app_act").exception(e, url);
                }
            }
            return super.shouldInterceptRequest(view, url);
        }

        @SuppressWarnings("deprecation")
        @Override
        public boolean shouldOverrideUrlLoading(WebView view, String url) {
            // tel: links are never loaded in the page. The four-character prefix is dropped, so
            // tel:12345 dials 12345, with an OpenUrlAction built from this client and the full
            // URL.
            if (url.startsWith("tel:")) {
                String phone = url.substring(4);
                PhoneDialer.dial(phone, new OpenUrlAction(this, url));
                return true;
            }

            if (NetworkUtils.isValidUrl(url) && url.startsWith("native://")) {
                if (ability != null && ability.isEqualTo(url, null)) {
                    return true;
                } else {
                    Logger2.tag("base_web_app_act").error("route fail: %s", url);
                }
            }

            // Any URL that UrlSchemeHandler claims stops here, before the payment or external-app
            // handling.
            if (UrlSchemeHandler.handle(view, url)) {
                return true;
            }

            Logger5.INSTANCE.tag(BizTag.Purchase).debug("BaseWebAppActivity InnerWebChromeClient handle scheme: %s", url);

            // A match anywhere in the URL, not only in its scheme, sends it down the payment path.
            boolean withKakoPay =
                    url.contains("kakaopay:")
                            || url.contains("kakaotalk:")
                            || url.contains("alipayconnect:");

            if (withKakoPay) {
                Logger5.INSTANCE.tag(BizTag.Purchase).debug("processKakaoPay");
                // An app was already launched for an earlier payment URL. History is cleared
                // instead, and the URL then reaches the super call at the end.
                if (!TextUtils.isEmpty(pendingKakaoUrl)) {
                    webView.clearHistory();
                    Logger5.INSTANCE.tag(BizTag.Purchase).debug("clearHistory, url:$url");
                } else {
                    pendingKakaoUrl = url;
                    Logger5.INSTANCE.tag(BizTag.Purchase).debug("processKakaoPay url:$url");
                    try {
                        Uri uri = Uri.parse(pendingKakaoUrl);
                        Intent intent = new Intent(Intent.ACTION_VIEW, uri);
                        // NEW_TASK starts the other app outside this activity's task. On success,
                        // the shared KakaoPayFlags record that the app was opened.
                        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                        startActivity(intent);
                        SlsClog.log("behavior/purchase/kakao/openApp");
                        KakaoPayFlags.kakaoAppOpened = true;
                    } catch (Exception e) {
                        // A failure, e.g. no app for the scheme, is logged to both loggers, and
                        // the URL then reaches the super call at the end.
                        SlsClog.log("behavior/purchase/kakao/fail", new Pair<>("msg", e.getMessage()));
                        Logger5.INSTANCE.tag(BizTag.Purchase).exception(e);
                    }
                }
            } else {
                boolean loadOtherApp = false;
                // Other apps are opened only when the debug config allows it. Otherwise every URL
                // here reaches the super call.
                if (DebugConfig.canOpenExternalApps()) {
                    try {
                        boolean isHttpOrHttps = StringHelper.startsWith(url, "http://", false, 2) ||
                                StringHelper.startsWith(url, "https://", false, 2);
                        if (StringHelper.startsWith(url, "intent://", false, 2)) {
                            Intent intent = Intent.parseUri(url, 0);
                            // Only allow the page to reach browsable activities of other apps
                            intent.addCategory(Intent.CATEGORY_BROWSABLE);
                            // Clearing component and selector leaves the system to resolve the
                            // target from the intent's data and the browsable category, not from a
                            // class named in the URL.
                            intent.setComponent(null);
                            intent.setSelector(null);
                            startActivity(intent);
                            loadOtherApp = true;
                        } else if (!isHttpOrHttps) {
                            Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse(url));
                            startActivity(intent);
                            loadOtherApp = true;
                        }
                    } catch (Exception e) {
                        // If parsing fails or no app handles the URL, it is still reported as
                        // handled, so the WebView does not try to load an unknown scheme.
                        loadOtherApp = true;
                    }
                }
                if (loadOtherApp) {
                    return true;
                }
            }

            // Anything not consumed above gets the default result, which lets the WebView load the
            // URL itself.
            return super.shouldOverrideUrlLoading(view, url);
        }

        @Override
        public void onPageFinished(WebView view, String url) {
            super.onPageFinished(view, url);
            // Undoes prepareForLoad, which hid the WebView until a page finishes.
            view.setVisibility(View.VISIBLE);
            BaseWebAppActivity.this.onPageReady();
            Logger2.tag("base_web_app_act").debug("onPageFinished: %s", url);

            // The flag is set outside this class. History is cleared once after the next finished
            // page, and the reset keeps later pages' history.
            if (KakaoPayFlags.needsClearHistory) {
                webView.clearHistory();
                KakaoPayFlags.needsClearHistory = false;
                Logger5.INSTANCE.tag(BizTag.Purchase).info("kakaoPay clearHistory");
            }
        }
    }

    /**
     * Called from PageViewClient.onPageStarted for each navigation.
     */
    public abstract void onPageStarting();

    /**
     * Called from PageViewClient.onPageFinished after the WebView has been made visible.
     */
    public abstract void onPageReady();

    /**
     * Called only when the failing URL equals getUrl. The default does nothing.
     */
    public void onLoadFailed() {
    }

    /**
     * Keeps a partly loaded page hidden until onPageFinished sets the view visible.
     */
    public void prepareForLoad() {
        webView.setVisibility(View.INVISIBLE);
        Logger2.tag("base_web_app_act").info("beforeLoadUrl: %s", getUrl());
    }

    public abstract String getUrl();

    @Override
    public void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Every result is passed on, whatever the request code, so imageChooser can complete a
        // pending file chooser.
        imageChooser.onActivityResult(requestCode, resultCode, data);
    }

    @Override
    public void onConfigurationChanged(Configuration newConfig) {
        super.onConfigurationChanged(newConfig);
        // Landscape sets FLAG_FULLSCREEN and portrait sets FLAG_FORCE_NOT_FULLSCREEN. Each branch
        // clears the other flag first so both are never set together. Other orientations keep the
        // current flags.
        switch (newConfig.orientation) {
            case Configuration.ORIENTATION_LANDSCAPE:
                getWindow().clearFlags(WindowManager.LayoutParams.FLAG_FORCE_NOT_FULLSCREEN);
                getWindow().addFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN);
                break;
            case Configuration.ORIENTATION_PORTRAIT:
                getWindow().clearFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN);
                getWindow().addFlags(WindowManager.LayoutParams.FLAG_FORCE_NOT_FULLSCREEN);
                break;
            default:
                break;
        }
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        // Lets WebView draw the whole document rather than only the visible part. It must run
        // before any WebView is created, so it comes before super.onCreate and every use of
        // webView.
        WebView.enableSlowWholeDocumentDraw();
        super.onCreate(savedInstanceState);

        webView.setWebChromeClient(new CustomChromeClient());

        // The flag lookup falls back to false, so a missing ability or flag keeps PageViewClient.
        if (ability != null && ability.getBoolean("webapp.enableHttpDns", false)) {
            webView.setWebViewClient(new HttpDnsWebViewClient(new ActivityUrlAdapter(this)));
        } else {
            webView.setWebViewClient(new PageViewClient());
        }

        // Downloads the page starts leave the WebView and go to DownloadHelper with only the URL.
        // The user agent, content disposition, MIME type and length are not used.
        webView.setDownloadListener(new DownloadListener() {

            @Override
            public void onDownloadStart(String url, String userAgent, String contentDisposition, String mimetype, long contentLength) {
                DownloadHelper.startDownload(BaseWebAppActivity.this, url);
            }

        });
        FrogItemDao.configureWebView(webView);

        final WebSettings settings = webView.getSettings();

        String oldUserAgent = settings.getUserAgentString();

        // courseLanguage comes from the cached region JSON when region course language is on, and
        // from the app's language tag otherwise. An empty or missing cache, or a null field, gives
        // an empty value.
        String courseLanguage = "";
        if (DebugConfig.useRegionCourseLanguage()) {
            String cache = MMKV.defaultMMKV().decodeString("country_region_cache1");
            boolean cacheEmpty = cache == null || cache.length() == 0;
            if (!cacheEmpty) {
                CountryRegionData countryRegionData = (CountryRegionData) JsonUtils.parseJson(MMKV.defaultMMKV().decodeString("country_region_cache1"), CountryRegionData.class);
                courseLanguage = countryRegionData.getCourseLanguage();
                if (courseLanguage == null) courseLanguage = "";
            }
        } else {
            courseLanguage = LangUtils.getLanguageTag();
        }

        // Tokens are appended to the WebView's own user agent as space-separated key/value pairs,
        // in this order, e.g. <webview agent> productId/<id> isYFDPad/false language/<lang> ...
        // device-type/<type>.
        StringBuilder sb = new StringBuilder(oldUserAgent);
        sb.append(" productId/");
        sb.append(DebugConfig.getAppConfig().getProductId());
        sb.append(" isYFDPad/");
        sb.append(DebugConfig.isYfdPad());
        sb.append(" language/");
        sb.append(LangUtils.getLanguage()); // mended: LangUtils names it getLanguage
        sb.append(" defaultLanguage/");
        sb.append(LangUtils.languageTag); // mended: the language resolved at start is LangUtils' languageTag
        sb.append(" courseLanguage/");
        sb.append(courseLanguage);
        sb.append(" country/");
        sb.append(LangUtils.getCountry());
        sb.append(" timezone/");
        sb.append(TimeZoneUtil.getTimeZone());
        sb.append(" biz_region/");

        // biz_region/ is always appended. With no cached region its value stays empty, and
        // device-type/ follows directly after it.
        String regionCache = MMKV.defaultMMKV().decodeString("country_region_cache1");
        boolean cacheEmpty = regionCache == null || regionCache.length() == 0;
        if (!cacheEmpty) {
            CountryRegionData countryRegionData = (CountryRegionData) JsonUtils.parseJson(MMKV.defaultMMKV().decodeString("country_region_cache1"), CountryRegionData.class);
            String regionId = countryRegionData.getBizRegion();
            if (regionId == null) regionId = "";
            sb.append(regionId);
        }
        sb.append(" device-type/");
        sb.append(DeviceConstants.getDeviceType());
        String userAgent = sb.toString();
        settings.setUserAgentString(userAgent);

        // Lets page media start without a tap. Overview mode with a wide viewport fits pages to
        // the screen width.
        settings.setMediaPlaybackRequiresUserGesture(false);
        settings.setLoadWithOverviewMode(true);
        settings.setUseWideViewPort(true);

        // Hiding must come before loadUrl so the view is already invisible when the page starts
        // loading.
        prepareForLoad();
        webView.loadUrl(getUrl());
    }

    @Override
    public void onDestroy() {
        // The view is detached from its parent before destroy so the layout no longer holds it.
        // The field is then cleared.
        if (webView != null) {
            ViewGroup parent = (ViewGroup) webView.getParent();
            if (parent != null) {
                parent.removeView(webView);
            }
            webView.destroy();
        }
        webView = null;
        super.onDestroy();
    }

    @Override
    public void onPause() {
        super.onPause();
        // Pairs with onResume below, so WebView work paused here restarts when the activity
        // returns.
        webView.onPause();
    }

    @Override
    public void onResume() {
        super.onResume();
        webView.onResume();
    }

    @Override
    public int getLayoutId() {
        // The layout must contain the web_view and customViewContainer ids that the @ViewId fields
        // name.
        return LayoutIds.activity_web_app;
    }
}
