/*
 * Hosts a web page in a WebView and links it to native share, capture, login, coin, payment and
 * title-bar features. prepareForLoad attaches two JavaScript bridges that call back into this
 * activity as their host. ShareMessageHandler turns the page's numbered messages into title-bar
 * changes, share dialogs, captures, navigation and event posts, and usually answers by loading a
 * callback URL into the WebView. The page registers callback strings in the trigger fields, and
 * onResume, onStart, onStop and onBackPressed fire them later. Share state set by messages
 * (shareInfo, capture mode, rect, channel) is read by shareListener, and WeChat and payment
 * handler results go back through payCallback.
 */
package com.vallenix.android.zebraenglish.web;

import android.app.Activity;
import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.graphics.Color;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.widget.CheckedTextView;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.fragment.app.DialogFragment;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.vallenix.android.zebraenglish.account.data.JsProfile;
import com.vallenix.android.zebraenglish.account.data.Profile;
import com.vallenix.android.zebraenglish.errorreport.AnswerProcessErrorLevel;
import com.vallenix.android.zebraenglish.frog.data.UrlFrogData;
import com.vallenix.android.zebraenglish.frog.data.WebFrogDataWithDownload;
import com.vallenix.android.zebraenglish.frog.data.WebFrogDataWithSchema;
import com.vallenix.android.zebraenglish.log.SlsClog;
import com.vallenix.android.zebraenglish.login.country.data.CountryRegionData;
import com.vallenix.android.zebraenglish.share.data.ShareInfo;
import com.vallenix.android.zebraenglish.ui.navibar.TitleBar;
import com.vallenix.android.zebraenglish.util.FontUtils;
import com.vallenix.android.zebraenglish.util.ZebraToastUtilKt;
import com.vallenix.android.zebraenglish.util.ui.ViewUtilsKt;
import com.vallenix.android.zebraenglish.web.commonweb.CommonWebView;
import com.vallenix.android.zebraenglish.web.data.Position;
import com.vallenix.android.zebraenglish.web.jsinterface.bean.CaptureBean;
import com.vallenix.android.zebraenglish.web.subscribemsg.SubscribeMsgParams;
import com.tencent.mm.opensdk.modelbase.BaseReq;
import com.tencent.mm.opensdk.modelbase.BaseResp;
import com.tencent.mm.opensdk.openapi.IWXAPIEventHandler;
import com.zensazo.android.common.data.BaseData;
import com.zensazo.android.common.frog.data.FrogData;
import com.zensazo.android.common.injector.ViewId;
import com.zebra.android.common.util.DebugConfig;
import com.zebra.android.common.util.DeviceConstants;
import com.zebra.android.common.util.PadModeAdapter;
import com.zebra.android.common.util.PermissionRequestHelper;
import com.zebra.android.lib.zebraUi.ZebraUiConfigManager;
import com.zebra.android.ui.loading.ZebraLoadingView;
import com.zebra.curry.resources.LangUtils;
import com.zebra.lib.log.tags.BizTag;
import com.zebra.lib.log.tags.ContainerTag;
import com.zebra.service.share.IShareAgent;
import com.zebra.service.web.WebServiceApi;

import java.lang.ref.WeakReference;
import java.util.ArrayList;
import java.util.Map;

import kotlin.Pair;

import unnamed.ActivityTask;
import unnamed.AnalyticsReporter; // mended: FrogLogHelper.appendCommonParams is AnalyticsReporter.fillCommonParams
import unnamed.ApiHosts;
import unnamed.CaptureHost;
import unnamed.CoinHost;
import unnamed.CoinToastCallback;
import unnamed.DeviceIdentity;
import unnamed.ColorLists;
import unnamed.CommonWebJsBridge;
import unnamed.Drawables;
import unnamed.FrogItemDao; // mended: the debug log helpers (DebugLog) are FrogItemDao's
import unnamed.GeneralShareWebAppAbility;
import unnamed.Ids;
import unnamed.JsCallbackBuilder;
import unnamed.JsMessageHandler;
import unnamed.JsonUtils;
import unnamed.KakaoPayState;
import unnamed.Layouts;
import unnamed.LocalEventBus;
import unnamed.LogFactory;
import unnamed.Logger;
import unnamed.LoginHost;
import unnamed.NetworkUtils; // mended: the empty and network checks (CommonUtils) are NetworkUtils'
import unnamed.NavigationHost;
import unnamed.PediaHdTitleBarKt; // mended: PediaHDUtils is PediaHdTitleBarKt
import unnamed.ReviewModeState; // mended: the mask mode (ZebraMaskProvider) is ReviewModeState's
import unnamed.ShareButtonHandler; // mended: the reload click (ReloadClickListener) is ShareButtonHandler
import unnamed.ShareDialog;
import unnamed.ShareDialogManager;
import unnamed.ShareImageUrlGetter; // mended: the share config's image url getter (DefaultShareConfig) is ShareImageUrlGetter
import unnamed.ShareHost;
import unnamed.ShareInfoCallback;
import unnamed.ShareReporter;
import unnamed.ShareWebAppCallback;
import unnamed.StoragePermissionCallback;
import unnamed.StringHelper; // mended: StringChecks.isBlank is StringHelper's
import unnamed.Strings;
import unnamed.Styles;
import unnamed.SubscribeResultCallback;
import unnamed.TitleBarHost;
import unnamed.UiDimens;
import unnamed.UnitValue;
import unnamed.VerifyDialogContract; // mended: the parent check dialog's contract (VerifyParentDialog) is VerifyDialogContract
import unnamed.VerifyParentCallback;
import unnamed.WebAppCallbacks;
import unnamed.WebAppJsBridge;
import unnamed.WebFunctionListener;
import unnamed.WebLogTags;
import unnamed.WebPageListener;
import unnamed.WebUtils; // mended: WebMessageUtils.loadUrlFromMessage is WebUtils'
import unnamed.WebUrlUtils;

/**
 * Registered under this router path. Through IWXAPIEventHandler, onResp receives WeChat responses,
 * and the host interfaces let both JS bridges call back into this activity.
 */
@Route(path = "/webApi/GeneralShareWebAppActivity")
public class GeneralShareWebAppActivity extends BaseWebAppActivity implements IWXAPIEventHandler, ShareHost,
        CaptureHost, LoginHost, CoinHost, TitleBarHost, NavigationHost {

    /**
     * Zero value used as the padding in setTitleBarItem, so every side of an icon-style item gets
     * 0 px.
     */
    public static final int DEFAULT_FLAG = 0;

    /**
     * Null when the web service supplies no ability. Nearly every feature checks it first, and
     * without it prepareForLoad attaches neither JS bridge, so jsBridge stays null.
     */
    @Nullable
    public GeneralShareWebAppAbility ability =
            WebServiceApi.INSTANCE.createGeneralShareWebAppActivityAbility();
    
    /**
     * Views are injected by resource name. reloadView is null-checked in onPageStarting,
     * onPageReady and onCreate.
     */
    @ViewId(resName = "web_view_container")
    private ViewGroup webViewContainer;
    @ViewId(resName = "reloadView")
    private ZebraLoadingView reloadView;
    /**
     * Both coin images are passed to the coin-exceed animation in showCoinExceedToast.
     */
    @ViewId(resName = "image_coin_exceed_toast")
    private ImageView coinExceedToastImage;
    @ViewId(resName = "image_coin_exceed_triangle")
    private ImageView coinExceedTriangleImage;

    @ViewId(resName = "title_bar")
    public TitleBar titleBar;
    /**
     * Hidden in onCreate until message 44 asks to show it. Its typeface is set to the number font.
     */
    @ViewId(resName = "text_coins")
    public TextView textCoins;

    /**
     * Created lazily by getShareAgent. Use that getter rather than this field.
     */
    public IShareAgent shareAgent;
    /**
     * Assigned only in prepareForLoad and only when ability is non-null. The message branches that
     * call jsBridge.invokeCallback or decode rely on it.
     */
    public WebAppJsBridge jsBridge;

    /**
     * Callback name that message 25 decodes from the page's args. onResp and PayResultHandler
     * build their JS replies to it, so a reply before any message 25 goes to an empty callback
     * name.
     */
    public String payCallback = "";

    /**
     * Null means no login is pending. Message 24 stores it when the user is not logged in, and
     * onResume answers it once and then sets it back to null.
     */
    public String loginTrigger;
    /**
     * When non-empty, a back press loads this string instead of navigating. Messages 22 and 44
     * both overwrite it.
     */
    public String backTrigger = "";
    /**
     * Empty means the right title item opens the share dialog. setRightShareVisible(true) resets
     * it to empty.
     */
    public String rightTrigger = "";
    public String closeTrigger = "";
    /**
     * Absolute form of the last share-info URL. loadShareInfoUrl stores it just before asking the
     * share agent to load share info.
     */
    public String shareInfoUrl;
    /**
     * Set by message 54. onStart and onStop load it with a foreground or background Event.
     */
    public String lifecycleTrigger = "";
    /**
     * Parsed from the page's shareInfoJson, or a blank ShareInfo from message 15. The subject id,
     * frog params, page name and image URL checks all read it.
     */
    public ShareInfo shareInfo;
    /**
     * Both values are captured at the end of onCreate. Message 51 adds full-screen flags to the
     * saved flags and later restores exactly those saved flags.
     */
    public View decorView;
    public int systemUiVisibility;
    /**
     * Messages 13, 14 and 15 set it. No method here sets it back to false, and while it is true
     * both share listeners capture the WebView instead of sharing through the agent.
     */
    public boolean isCaptureMode;
    /**
     * Set by onLoadFailed and cleared by a reload click. onPageReady reads it to choose between
     * the failure view and hiding the loader.
     */
    public boolean loadFailed = false;
    /**
     * Expected as four fractions of the WebView size: left, top, width, height. captureWebView
     * validates them, and null means the whole view.
     */
    public float[] captureRect;
    /**
     * JS callback for capture and share results. notifyShareResult answers it with a ShareResult.
     */
    public String captureTrigger = "";
    /**
     * Set when a WeChat or Moments share starts. The next onResume clears it and reports success
     * to captureTrigger.
     */
    public boolean needLoadShare;
    /**
     * Loaded on every onResume while it is non-empty, so the page hears about each return to the
     * foreground.
     */
    public String appearTrigger = "";
    /**
     * Either "WeChat" or "WeChatTimeline", set by the share listener and sent back as
     * ShareResult.type.
     */
    public String shareChannel = "";
    /**
     * Message 42 sets this flag, with true as the default. While it is false, onBackPressed
     * returns at once, so neither system back nor the left title item does anything.
     */
    public boolean backEnabled = true;
    /**
     * Read from the intent URL's ignoreWebViewGoBack parameter. When it is true, back skips the
     * WebView history and leaves the page.
     */
    public boolean ignoreWebViewGoBack;
    /**
     * True when shareInfo came inline as JSON rather than from shareInfoUrl. The share listener
     * then passes a flag based on whether that info has an image URL.
     */
    public boolean hasShareInfoJson;

    /**
     * Anonymous implementations that add no methods of their own, so each relies on its
     * interface's defaults.
     */
    public WebAppCallbacks.WebActivityProvider webActivityProvider;
    public WebAppCallbacks.ContextProvider contextProvider;
    public WebAppCallbacks.ActivityProvider activityProvider;

    /**
     * Field initializers, including ability, run before this body, so the handler receives the
     * ability the service created.
     */
    public GeneralShareWebAppActivity() {
        new PayResultHandler(this, ability);
        webActivityProvider = new WebAppCallbacks.WebActivityProvider() {};
        contextProvider = new WebAppCallbacks.ContextProvider() {};
        activityProvider = new WebAppCallbacks.ActivityProvider() {};
    }

    @Override
    public int getLayoutId() {
        return Layouts.activity_general_share_web_app;
    }

    @Override
    public void prepareForLoad() {
        // The base preparation runs first, so webView and the injected views already exist for the
        // bridge wiring below.
        super.prepareForLoad();
        String intentUrl = getIntentUrl();
        if (!NetworkUtils.isEmpty(intentUrl)) {
            try {
                Uri uri = Uri.parse(intentUrl);
                String hideNavigation = uri.getQueryParameter("hideNavigation");
                // Only the exact value "1" hides the bar. Any other value, or no parameter, shows
                // it again, so "...?hideNavigation=1" hides it and "...?hideNavigation=true" does
                // not.
                if ("1".equals(hideNavigation)) {
                    titleBar.setVisibility(View.GONE);
                } else {
                    titleBar.setVisibility(View.VISIBLE);
                }
            } catch (Throwable throwable) {
                Logger.tag("ShareWebAppActivity").e(throwable);
            }
        }

        if (this.ability != null) {
            // The first bridge is exposed to the page as window.WebView. Its "GeneralShareWebApp"
            // handler receives the numbered messages that ShareMessageHandler dispatches.
            jsBridge = this.ability.createWebClient(this, webView);
            WebAppJsBridge jsBridge = this.jsBridge;
            jsBridge.registerHandler("GeneralShareWebApp", new ShareMessageHandler());
            webView.addJavascriptInterface(jsBridge, "WebView");
            jsBridge.setShareHost(this);
            jsBridge.setCaptureHost(this);
            jsBridge.setLoginHost(this);
            jsBridge.setCoinHost(this);
            jsBridge.setTitleBarHost(this);
            jsBridge.setNavigationHost(this);
       }

        if (this.ability != null) {
            // The second bridge is exposed as window.CommonWebView. It gets the same host roles
            // plus page and function listeners, but unlike the first bridge no navigation host is
            // set on it.
            CommonWebJsBridge createJsBridge = this.ability.createJsBridge(webView, this);
            webView.addJavascriptInterface(createJsBridge.getJsInterface(), "CommonWebView");
            createJsBridge.setShareHost(this);
            createJsBridge.setCaptureHost(this);
            createJsBridge.setLoginHost(this);
            createJsBridge.setCoinHost(this);
            createJsBridge.setTitleBarHost(this);
            createJsBridge.setPageListener(new WebPageListener(this));
            createJsBridge.setFunctionListener(new WebFunctionListener(this));
        }

        getUrl();
    }

    @Override
    public String getUrl() {
       // A null or empty intent URL skips all appending and is logged and returned as is.
       String url = getIntentUrl();
        if (NetworkUtils.isNotEmpty(url)) {
            if (!DebugConfig.isEnabled() || !url.startsWith("intent://")) {
                // -1 stands in for the user id when no ability exists.
                int userId = ability == null ? -1 : ability.getUserId();
                // Flat array of key then value: five pairs, ten entries, read two at a time below.
                Object[] args = {
                        "_productId", String.valueOf(DebugConfig.getConfig().getProductId()),
                        "YFD_U", String.valueOf(DeviceIdentity.deviceId), // mended: YFD_U is the device id, as WebAppFragment sends it
                        "_userId", String.valueOf(userId),
                        "device-type", DeviceConstants.getDeviceType(),
                        "__zebraMask__", ReviewModeState.INSTANCE.getObstructionMode(),
                };
                if (url != null && !StringHelper.isBlank(url)) {
                    Uri.Builder builder = null;
                    Uri uri = null;
                    try {
                        uri = Uri.parse(url);
                    } catch (Exception e) {
                        Logger.DEFAULT.d("UriUtils parse " + url + " failed: " + e, new Object[0]);
                    }
                    if (uri != null) {
                        builder = uri.buildUpon();
                    }
                    // args holds key/value pairs
                    for (int i = 0; i < args.length; i += 2) {
                        String key = args[i].toString();
                        // The guard gives an empty value to a trailing key without a partner. With
                        // ten entries every key has one.
                        String value = i < args.length - 1 ? args[i + 1].toString() : "";
                        if (builder != null) {
                            builder.appendQueryParameter(key, value);
                        }
                    }
                    try {
                        url = String.valueOf(builder == null ? null : builder.build());
                    } catch (Exception e) {
                        Logger.DEFAULT.d("UriUtils appendQueryParameter " + url + " failed: " + e, new Object[0]);
                    }
                }
            }
        }
        Logger.tag("ShareWebAppActivity").i("get url:" + url);
        return url;
    }

    /**
     * Called when the page reports ready. A failed load keeps the reload view and switches it to
     * its failed state. A normal load hides the view.
     */
    @Override
    public void onPageReady() {
        if (reloadView != null) {
            if (loadFailed) {
                reloadView.showFailed();
            } else {
                // Focus is cleared before the view is hidden so it does not keep input focus while
                // gone.
                reloadView.clearFocus();
                ViewUtilsKt.gone(reloadView);
            }
        }
    }

    @Override
    public void onLoadFailed() {
        Logger.tag("ShareWebAppActivity").i("load url fail");
        // The title bar is forced visible even if hideNavigation or a message hid it. The failure
        // state appears at the next onPageReady through loadFailed.
        titleBar.setVisibility(View.VISIBLE);
        loadFailed = true;
    }

    @Override
    public void onPageStarting() {
        if (reloadView != null) {
            // Each new page load shows the spinner again. onPageReady later replaces it.
            reloadView.showLoading();
        }
    }

    /**
     * Static helper for the reload button. It returns UnitValue for a callback that expects a unit
     * result. loadFailed is cleared before the network check, so the next onPageReady treats the
     * page as loaded unless onLoadFailed fires again.
     */
    public static UnitValue onReloadClick(GeneralShareWebAppActivity activity, View view) {
        activity.loadFailed = false;
        if (!NetworkUtils.isNetworkAvailable()) {
            String message = LangUtils.getString(Strings.zebra_common_network_failed);
            ZebraToastUtilKt.showToastWithIcon(message, false); // mended: default duration through the overload
        } else {
            activity.webView.reload();
            activity.reloadView.showLoading();
            // The WebView is hidden during the reload, with only the loading view showing. This
            // method does not make it visible again.
            activity.webView.setVisibility(View.INVISIBLE);
        }
        return UnitValue.INSTANCE;
    }

    /**
     * Reads the Bundle from message 45: startCenter as Position JSON, count, trigger and callback.
     * The callback is answered right away with nulls. The animation runs only when textCoins and
     * ability exist, and CoinToastCallback receives the trigger.
     */
    public static void showCoinExceedToast(GeneralShareWebAppActivity activity, Message msg) {
        Bundle data = msg.getData();
        Position position = JsonUtils.fromJson(data.getString("startCenter"), Position.class);
        int count = data.getInt("count");
        String trigger = data.getString("trigger");
        String callback = data.getString("callback");
        activity.jsBridge.invokeCallback(callback, null, null);
        TextView textCoins = activity.textCoins;
        if (textCoins != null && activity.ability != null) {
            activity.ability.showCoinExceedAnimation(activity, textCoins, count, position,
                    activity.coinExceedToastImage, activity.coinExceedTriangleImage, activity.getSubjectId(), false, 5,
                    new CoinToastCallback(activity, trigger));
        }
    }

    /**
     * Dispatches bridge messages on msg.what. Each branch reads its own Bundle keys, and many
     * reply by loading the Bundle's "url" through WebUtils.loadUrlFromMessage. Nothing runs when
     * webView is null, and unknown codes are reported through ability.errorCase.
     */
    public class ShareMessageHandler extends JsMessageHandler {
        @Override
        public void handleMessage(Message msg) {
            GeneralShareWebAppActivity activity = GeneralShareWebAppActivity.this;
            CommonWebView webView = activity.webView;
            if (webView == null) {
                return;
            }
            // Code 11 sets the title text and then replies.
            if (msg.what == 11) {
                String title = msg.getData().getString("title");
                titleBar.setTitle(title);
                if (activity.webView != null) {
                    WebUtils.loadUrlFromMessage(msg, "url", activity.webView);
                }
            } else if (msg.what == 22) {
                activity.backTrigger = msg.getData().getString("trigger");
                if (msg.getData().getBoolean("hidden")) {
                    titleBar.setLeftVisibility(View.GONE);
                } else {
                    titleBar.setLeftVisibility(View.VISIBLE);
                    String text = msg.getData().getString("text");
                    if (NetworkUtils.isEmpty(text)) {
                        titleBar.setLeftDrawableId(TitleBar.DEFAULT_BACK_ICON);
                        activity.setTitleBarItem(true, false);
                    } else {
                        titleBar.setLeftText(text);
                        activity.setTitleBarItem(true, true);
                    }
                }
                String url = msg.getData().getString("url");
                activity.webView.loadUrl(url);
            } else if (msg.what == 23) {
                activity.rightTrigger = msg.getData().getString("trigger");
                if (msg.getData().getBoolean("hidden")) {
                    titleBar.setRightVisibility(View.GONE);
                } else {
                    titleBar.setRightVisibility(View.VISIBLE);
                    titleBar.setRightDrawableId(0);
                    String text = msg.getData().getString("text");
                    if (NetworkUtils.isEmpty(text)) {
                        activity.setTitleBarItem(false, false);
                    } else {
                        titleBar.setRightText(text);
                        activity.setTitleBarItem(false, true);
                    }
                }
                activity.webView.loadUrl(msg.getData().getString("url"));
            } else if (msg.what == 12) {
                boolean hidden = msg.getData().getBoolean("hidden");
                activity.setRightShareVisible(!hidden);
                if (msg.getData().getString("shareInfoJson") != null) {
                    activity.hasShareInfoJson = true;
                    activity.shareInfo = JsonUtils.fromJson(msg.getData().getString("shareInfoJson"),
                            ShareInfo.class);
                    activity.captureTrigger = msg.getData().getString("trigger");
                } else {
                    activity.hasShareInfoJson = false;
                    if (!hidden) {
                        activity.loadShareInfoUrl(msg.getData().getString("shareInfoUrl"));
                    }
                }
                if (activity.webView != null && !activity.hasShareInfoJson) {
                    WebUtils.loadUrlFromMessage(msg, "url", activity.webView);
                }
            } else if (msg.what == 13) {
                activity.setRightShareVisible(!msg.getData().getBoolean("hidden"));
                activity.isCaptureMode = true;
                activity.captureRect = msg.getData().getFloatArray("rect");
                activity.shareInfo = JsonUtils.fromJson(msg.getData().getString("shareInfoJson"),
                        ShareInfo.class);
                activity.captureTrigger = msg.getData().getString("trigger");
            } else if (msg.what == 14) {
                if (activity.ability == null || !activity.ability.getAllowWebappShare()) {
                    return;
                }
                activity.isCaptureMode = true;
                activity.captureRect = msg.getData().getFloatArray("rect");
                activity.shareInfo = JsonUtils.fromJson(msg.getData().getString("shareInfoJson"),
                        ShareInfo.class);
                activity.captureTrigger = msg.getData().getString("trigger");

                if (msg.getData().containsKey("type")) {        // js传入type不为空，则直接分享到指定平台
                    String type = msg.getData().getString("type");
                    if (type.equals("WeChat")) {
                        activity.shareListener.onShareWechat();
                    } else if (type.equals("WeChatTimeline")) {
                        activity.shareListener.onShareMoments();
                    } else if (type.equals("Download")) {
                        // "Download" asks for storage write permission. StoragePermissionCallback
                        // carries on once the helper reports back.
                        PermissionRequestHelper.INSTANCE
                                .checkPermission(activity, "android.permission.WRITE_EXTERNAL_STORAGE", // mended: the helper names it checkPermission
                                        new StoragePermissionCallback(activity), PermissionRequestHelper.INSTANCE.getDefaultFailStrategy());
                    } else {
                        // An unknown type is only reported at P1, and no share or dialog follows.
                        activity.ability.errorCase("GeneralShareWebAppAct onSetCaptureWindow failed, type is invalid:" + type + ". url: " + activity.getIntentUrl(),
                                AnswerProcessErrorLevel.P1, null, null);
                    }
                } else {                                        // js未传入type，弹出分享窗口
                    activity.onShareClick(null);
                }
            } else if (msg.what == 15) {                        // js调用分享窗口
                if (activity.ability == null || !activity.ability.getAllowWebappShare()) {
                    return;
                }
                activity.isCaptureMode = true;
                activity.captureRect = msg.getData().getFloatArray("rect");
                activity.shareInfo = new ShareInfo();
                activity.captureTrigger = msg.getData().getString("trigger");
                String dialogTitle = msg.getData().getString("shareTitle"); // 分享弹窗标题
                boolean hideCancelBtn = msg.getData().getBoolean("hideCancelButton"); // 是否隐藏取消按钮

                Bundle dialogBundle = new Bundle();
                dialogBundle.putString("ShareDialog.title", dialogTitle);
                dialogBundle.putBoolean("ShareDialog.hide_cancel", hideCancelBtn);

                if (msg.getData().containsKey("types")) {       // types不为空
                    ArrayList<Integer> shownTypes = new ArrayList<>(); // 需要展示的的type
                    // Each name maps to the ability's share type. Unknown names are reported and
                    // skipped, so ["WeChat", "Foo"] shows only the WeChat option and logs "Foo".
                    // If every name is unknown, no dialog opens.
                    String[] types = (String[]) msg.getData().get("types");
                    for (int i = 0; i < types.length; i++) {
                        if (types[i].equals("WeChat")) {
                            shownTypes.add(activity.ability.getWechatShareType());
                        } else if (types[i].equals("WeChatTimeline")) {
                            shownTypes.add(activity.ability.getMomentsShareType());
                        } else if (types[i].equals("Download")) {
                            shownTypes.add(activity.ability.getDownloadShareType());
                        } else {     // 传入非法类型
                            activity.ability.errorCase("GeneralShareWebAppAct onSetCaptureAndShare failed, type is invalid:" + types[i] + ". url: " + activity.getIntentUrl(),
                                    AnswerProcessErrorLevel.P1, null, null);
                        }
                    }

                    if (!shownTypes.isEmpty()) {              // 需要展示的的type不为空
                        if (activity.ability == null || !activity.ability.getAllowWebappShare()) {
                            return;
                        }
                        ShareDialog dialog = activity.getShareDialogManager()
                                .showShareDialog(activity.ability.getShareDialogScene(), dialogBundle);
                        dialog.setShareTypes(shownTypes);
                        dialog.setShareListener(activity.shareListener);
                    }
                } else {                                        // types为空
                    activity.onShareClick(dialogBundle);
                }
            } else if (msg.what == 18) {
                activity.loadShareInfoUrl(msg.getData().getString("shareInfoUrl"));
                WebUtils.loadUrlFromMessage(msg, "url", activity.webView);
            } else if (msg.what == 19) {
                if (msg.getData().getString("shareInfoJson") != null) {
                    activity.hasShareInfoJson = true;
                    activity.shareInfo = JsonUtils.fromJson(msg.getData().getString("shareInfoJson"),
                            ShareInfo.class);
                    activity.captureTrigger = msg.getData().getString("trigger");
                } else {
                    activity.hasShareInfoJson = false;
                    activity.loadShareInfoUrl(msg.getData().getString("shareInfoUrl"));
                    WebUtils.loadUrlFromMessage(msg, "url", activity.webView);
                }
                activity.onShareClick(null);
            } else if (msg.what == 17) {
                String errorMsg = msg.getData().getString("message");
                ZebraToastUtilKt.showToast(errorMsg); // mended: default duration through the overload
                if (activity.webView != null) {
                    WebUtils.loadUrlFromMessage(msg, "url", activity.webView);
                }
            } else if (msg.what == 10) {
                WebUtils.loadUrlFromMessage(msg, "url", webView);
            } else if (msg.what == 16) {
                if (activity.ability == null || !activity.ability.getAllowWebappShare()) {
                    return;
                }
                String type = msg.getData().getString("type");
                activity.captureTrigger = msg.getData().getString("trigger");
                if (NetworkUtils.isEmpty(type)) {
                    activity.ability.errorCase("GeneralShareWebAppAct onDoShare failed, type is empty, url: " + activity.getIntentUrl(),
                            AnswerProcessErrorLevel.P1, null, null);
                    activity.notifyShareResult(false);
                    return;
                }

                if (msg.getData().getString("shareInfoJson") != null) {
                    activity.hasShareInfoJson = true;
                    activity.shareInfo = JsonUtils.fromJson(msg.getData().getString("shareInfoJson"),
                            ShareInfo.class);
                } else {
                    activity.hasShareInfoJson = false;
                    activity.loadShareInfoUrl(msg.getData().getString("shareInfoUrl"));
                }
                if (type.equals("WeChat")) {
                    activity.shareListener.onShareWechat();
                } else if (type.equals("WeChatTimeline")) {
                    activity.shareListener.onShareMoments();
                }
            } else if (msg.what == 21) {
                String schema = msg.getData().getString("schema");
                String intentUrl = activity.getIntentUrl();
                if (NetworkUtils.isNotEmpty("openSchema")) {
                    activity.getShareReporter();
                    FrogData data = new WebFrogDataWithSchema(intentUrl, schema, "/click", "webview", "openSchema");
                    AnalyticsReporter.fillCommonParams(data);
                    data.log();
                }
                if (activity.webView != null) {
                    WebUtils.loadUrlFromMessage(msg, "url", activity.webView);
                }
            } else if (msg.what == 20) {
                String downloadUrl = msg.getData().getString("downloadUrl");
                WebUrlUtils.download(activity, downloadUrl);
                String intentUrl = activity.getIntentUrl();
                if (NetworkUtils.isNotEmpty("download")) {
                    activity.getShareReporter();
                    FrogData data = new WebFrogDataWithDownload(intentUrl, downloadUrl, "/click", "webview", "download");
                    AnalyticsReporter.fillCommonParams(data);
                    data.log();
                }
                if (activity.webView != null) {
                    WebUtils.loadUrlFromMessage(msg, "url", activity.webView);
                }
            } else if (msg.what == 24) {
                // Code 24, when already logged in, replies at once with the profile and region as
                // JsProfile. Otherwise it keeps the trigger and opens the login page, and onResume
                // sends the profile when the user comes back. A missing "channelid" becomes -1.
                if (activity.ability != null && activity.ability.isLoggedIn() && activity.webView != null) {
                    JsProfile jsProfile = JsProfile.Companion.create(activity.ability.getProfile(), activity.ability.getCountryRegion());
                    activity.webView.loadUrl(JsCallbackBuilder.build(msg.getData().getString("trigger"), null, jsProfile, activity.ability.isDebugMode()));
                    return;
                }
                activity.loginTrigger = msg.getData().getString("trigger");
                int channelId = msg.getData().getInt("channelid", -1);

                if (activity.ability != null) {
                    activity.ability.tryInvokeAuthLoginPage(activity, channelId, null, false, false, true);
                }
            } else if (msg.what == 26) {
                WebUtils.loadUrlFromMessage(msg, "url", webView);
            } else if (msg.what == 25) {
                String args = msg.getData().getString("args");
                activity.payCallback = (String) activity.jsBridge.decode(args).get("callback");
                msg.getData().getString("map");
                String type = msg.getData().getString("type");
                // neither payment type starts a payment here
                if (!type.equals("alipay")) {
                    type.equals("weixin");
                }
            } else if (msg.what == 27) {
                String url = msg.getData().getString("url");
                webView.loadUrl(url);
                activity.finish();
            } else if (msg.what == 28) {
                String webUrl = msg.getData().getString("webUrl");
                String title = msg.getData().getString("title");
                boolean hideNavigation = msg.getData().getBoolean("hideNavigation");
                if (activity.ability != null) {
                    String format = String.format("native://openWebView?url=%s&title=%s&hideNavigation=%b",
                            WebUrlUtils.encode(webUrl), WebUrlUtils.encode(title), hideNavigation);
                    activity.ability.openNativeUrl(format);
                }
                WebUtils.loadUrlFromMessage(msg, "url", activity.webView);
            } else if (msg.what == 29) {
                // Code 29 reports the paste click first, whatever the type. Only type "text"
                // copies content to the clipboard, labelled with the app name, and only that case
                // replies.
                activity.getShareReporter().reportClick(activity.getIntentUrl(), "webview", "paste", activity.getSubjectId(), activity.getShareFrogParams());
                ClipboardManager clipboardManager = (ClipboardManager) activity.getSystemService(CLIPBOARD_SERVICE);
                String type = msg.getData().getString("type");
                if (type.equals("text")) {
                    String content = msg.getData().getString("content");
                    ClipData data = ClipData.newPlainText(activity.getResources().getString(Strings.app_name), content);
                    clipboardManager.setPrimaryClip(data);
                    WebUtils.loadUrlFromMessage(msg, "url", activity.webView);
                }
            } else if (msg.what == 31) {
                String trigger = msg.getData().getString("trigger");
                if (NetworkUtils.isNotEmpty(trigger)) {
                    activity.webView.loadUrl(trigger);
                }
            } else if (msg.what == 33) {
                WebUtils.loadUrlFromMessage(msg, "url", webView);
            } else if (msg.what == 34) {
                activity.appearTrigger = msg.getData().getString("trigger");
            } else if (msg.what == 42) {
                activity.backEnabled = msg.getData().getBoolean("enabled", true);
            } else if (msg.what == 43) {
                // Code 43 stores the close trigger before showing the parent check dialog. The
                // listener is set only when the configured dialog implements VerifyDialogContract.
                activity.closeTrigger = msg.getData().getString("trigger");
                VerifyParentCallback callback = new VerifyParentCallback(activity);
                DialogFragment verifyParentDialog = ZebraUiConfigManager.getConfig().getVerifyParentDialog();
                if (verifyParentDialog instanceof VerifyDialogContract) {
                    ((VerifyDialogContract) verifyParentDialog).setListener(callback); // mended: the contract names it setListener
                }
                verifyParentDialog.show(activity.getSupportFragmentManager(), "");
            } else if (msg.what == 46) {
                WebUtils.loadUrlFromMessage(msg, "url", webView);
            } else if (msg.what == 44) {
                Bundle data = msg.getData();
                // Code 44 stores its trigger as the back trigger, so the next back press loads it.
                // It shows or zeroes and hides the coin counter. The reply is sent only when
                // textCoins exists.
                activity.backTrigger = data.getString("trigger");
                boolean hidden = data.getBoolean("hidden");
                if (activity.textCoins != null) {
                    if (hidden) {
                        activity.textCoins.setText("0");
                        activity.textCoins.setVisibility(View.GONE);
                    } else {
                        activity.textCoins.setVisibility(View.VISIBLE);
                        if (activity.ability != null) {
                            activity.ability.applyTextStyle(activity.textCoins);
                        }
                    }
                    activity.webView.loadUrl(data.getString("url"));
                }
            } else if (msg.what == 45) {
                GeneralShareWebAppActivity.showCoinExceedToast(activity, msg);
            } else if (msg.what == 47) {
                Bundle bundle = new Bundle();
                int subject = msg.getData().getInt("subject");
                bundle.putInt("subject", subject);
                // Both events are posted locally. The Bundle carries the subject for
                // "refresh_mission_list".
                LocalEventBus.post("refresh_mission_list", bundle);
                LocalEventBus.post("lesson.bought", null);
            } else if (msg.what == 48) {
                // Color.parseColor accepts forms such as "#RRGGBB", "#AARRGGBB" and some colour
                // names. The status bar and title bar share the background, and the title text and
                // back icon take the font colour.
                int bgColor = Color.parseColor(msg.getData().getString("bgColor"));
                int fontColor = Color.parseColor(msg.getData().getString("fontColor"));
                activity.getWindow().setStatusBarColor(bgColor);
                activity.titleBar.setBackgroundColor(bgColor);
                activity.titleBar.setTitleTextColor(fontColor);
                activity.titleBar.setLeftDrawableColor(fontColor);
                View bottomLine = activity.titleBar.bottomLine;
                if (bottomLine != null) {
                    bottomLine.setVisibility(View.GONE);
                }
            } else if (msg.what == 49) {
                Bundle bundle = new Bundle();
                int subject = msg.getData().getInt("subject");
                bundle.putInt("subject", subject);
                // Code 49 posts the mission refresh and lesson events only for a logged-in user.
                // "receive.free.lesson" is posted either way.
                if (activity.ability != null && activity.ability.isLoggedIn()) {
                    LocalEventBus.post("refresh_mission_list", bundle);
                    LocalEventBus.post("lesson.bought", null);
                }
                LocalEventBus.post("receive.free.lesson", null);
            } else if (msg.what == 50) {
                boolean hidden = msg.getData().getBoolean("hidden", false);
                if (hidden) {
                    activity.titleBar.setVisibility(View.GONE);
                } else {
                    activity.titleBar.setVisibility(View.VISIBLE);
                }
            } else if (msg.what == 51) {
                boolean hideStatusBar = msg.getData().getBoolean("hidden", false);
                int uiOption = activity.systemUiVisibility;
                // Full-screen, hidden-navigation and sticky-immersive flags are added to the flags
                // saved in onCreate. Un-hiding restores those saved flags rather than removing
                // just these three.
                uiOption |= (View.SYSTEM_UI_FLAG_FULLSCREEN
                        | View.SYSTEM_UI_FLAG_HIDE_NAVIGATION
                        | View.SYSTEM_UI_FLAG_IMMERSIVE_STICKY);
                if (hideStatusBar) {
                    activity.decorView.setSystemUiVisibility(uiOption);
                } else {
                    activity.decorView.setSystemUiVisibility(activity.systemUiVisibility);
                }
            } else if (msg.what == 52) {
                // Code 52 collects subjects 1, 2 and 3 whose free-lesson tips were not yet shown,
                // for example [2, 3] when only subject 1's tip was shown. With no ability the list
                // is empty, and the list goes back to the trigger.
                ArrayList<Integer> subjects = new ArrayList<>();
                if (activity.ability != null) {
                    if (!activity.ability.isFreeLessonTipsShown(1)) {
                        subjects.add(1);
                    }
                    if (!activity.ability.isFreeLessonTipsShown(2)) {
                        subjects.add(2);
                    }
                    if (!activity.ability.isFreeLessonTipsShown(3)) {
                        subjects.add(3);
                    }
                }
                activity.webView.loadUrl(JsCallbackBuilder.build(msg.getData().getString("trigger"), null, subjects));
            } else if (msg.what == 53) {
                String trigger = msg.getData().getString("trigger");
                if (NetworkUtils.isNotEmpty(trigger) && activity.webView != null) {
                    activity.webView.loadUrl(trigger);
                }
            } else if (msg.what == 54) {
                activity.lifecycleTrigger = msg.getData().getString("trigger");
            } else if (msg.what == 58) { // 订阅模板消息
                Bundle data = msg.getData();
                String trigger = data.getString("trigger");

                try {
                    SubscribeMsgParams params =
                            JsonUtils.fromJson(data.getString("subscribeInfo"), SubscribeMsgParams.class);

                    // The subscription result reaches the page through SubscribeResultCallback. A
                    // JSON parse or subscribe exception is sent straight back to the same trigger
                    // and logged.
                    WebServiceApi.INSTANCE.getWechatSubscribeHelper()
                            .subscribe(activity, params, new SubscribeResultCallback(activity, trigger));
                } catch (Exception e) {
                    activity.webView.loadUrl(JsCallbackBuilder.build(trigger, null, e));
                    Logger.tag("subscribeMsg").e(e);
                }
            } else if (msg.what == 55) {  // 支持横竖屏设置
                boolean landscape = msg.getData().getBoolean("landscape", false);
                if (landscape) {
                    // Landscape follows the sensor, so either landscape side is allowed. Anything
                    // else locks portrait, and a missing key counts as portrait.
                    activity.setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_SENSOR_LANDSCAPE);
                } else {
                    activity.setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);
                }
            } else if (msg.what == 57) {
                String webUrl = msg.getData().getString("webUrl");
                String title = msg.getData().getString("title");
                String backgroundcolor = msg.getData().getString("backgroundcolor");
                boolean hideNavigation = msg.getData().getBoolean("hideNavigation");
                if (activity.ability != null) {
                    // Like code 28, but isLandscape is always true and a background colour is
                    // added. This branch sends no reply.
                    String format = String.format("native://openWebView?url=%s&title=%s&hideNavigation=%b&isLandscape=%b&backgroundColor=%s",
                            WebUrlUtils.encode(webUrl), WebUrlUtils.encode(title), hideNavigation, true, WebUrlUtils.encode(backgroundcolor));
                    activity.ability.openNativeUrl(format);
                }
            } else if (msg.what == 61) {
                // Code 61 runs ActivityTask with code 1 on the UI thread.
                activity.runOnUiThread(new ActivityTask(activity, 1));
            } else if (msg.what == 60) {
                WebUtils.loadUrlFromMessage(msg, "url", webView);
            } else if (msg.what == 62) {
                if (activity.ability != null) {
                    activity.ability.handleNativeAction(null);
                }
            } else if (msg.what == 63) {
                String nativeUrl = msg.getData().getString("nativeUrl");
                boolean isRedirect = msg.getData().getBoolean("isRedirect");
                String trigger = msg.getData().getString("trigger");
                if (nativeUrl != null && nativeUrl.startsWith("native://")) {
                    if (activity.ability != null) {
                        activity.ability.openNativeUrl(nativeUrl);
                        if (isRedirect) {
                            activity.finish();
                        }
                    }
                } else {
                    activity.jsBridge.invokeCallback(trigger, "invalid nativeUrl", null);
                }
            } else if (msg.what == 64) { //openServiceSchema
                String url = msg.getData().getString("url");
                if (url != null) {
                    try {
                        // Opens the URL with whatever app handles ACTION_VIEW. If none exists,
                        // ActivityNotFoundException is caught and logged.
                        activity.startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse(url)));
                    } catch (Exception e) {
                        getLogger().error(e, "openServiceSchema failure");
                    }
                }
            } else {
                // Any code not handled above is reported at P1 with its number and the page URL.
                if (activity.ability != null) {
                    activity.ability.errorCase("not support msg" + msg.what + ". url: " + activity.getIntentUrl(),
                            AnswerProcessErrorLevel.P1, null, null);
                }
            }
        }
    }

    public final void setRightShareVisible(boolean enabled) {
        // The right text is cleared first, so a text item from code 23 never stays next to the
        // share icon.
        titleBar.setRightText("");
        if (enabled) {
            setTitleBarItem(false, false);
            titleBar.setRightVisibility(View.VISIBLE);
            ((CheckedTextView) titleBar.rightItem).setCompoundDrawablesWithIntrinsicBounds(Drawables.icon_share, 0, 0, 0);
            ((CheckedTextView) titleBar.rightItem).setPadding(UiDimens.navibarItemPadding, UiDimens.navibarItemPadding,
                    UiDimens.navibarItemPadding, UiDimens.navibarItemPadding);
            // A cleared trigger makes onRightItemClick open the share dialog instead of calling
            // the page.
            rightTrigger = "";
        } else {
            titleBar.setRightDrawableId(0);
            titleBar.setRightVisibility(View.GONE);
        }
    }

    /**
     * Switches a title item between text style (text appearance, horizontal padding, no drawable,
     * selector colours) and icon style (icon appearance, zero padding, empty text). Callers then
     * set the text or drawable themselves.
     */
    public final void setTitleBarItem(boolean isLeft, boolean enabled) {
        CheckedTextView itemView = isLeft ? (CheckedTextView) titleBar.leftItem : (CheckedTextView) titleBar.rightItem;
        if (enabled) {
            itemView.setTextAppearance(this, Styles.NavibarItem_Text);
            itemView.setPadding(UiDimens.navibarItemPadding, DEFAULT_FLAG, UiDimens.navibarItemPadding, DEFAULT_FLAG);
            if (isLeft) {
                titleBar.setLeftDrawableId(0);
            } else {
                titleBar.setRightDrawableId(0);
            }

            itemView.setTextColor(getResources().getColorStateList(ColorLists.selector_text_navibar));
        } else {
            itemView.setTextAppearance(this, Styles.NavibarItem);
            itemView.setPadding(DEFAULT_FLAG, DEFAULT_FLAG, DEFAULT_FLAG, DEFAULT_FLAG);
            itemView.setText("");
        }
    }

    public void onShareClick(Bundle bundle) {
        // Sharing is disabled when there is no ability or it forbids webapp shares. No click is
        // reported in that case.
        if (this.ability == null || !this.ability.getAllowWebappShare()) {
            return;
        }
        String frogPage;
        if (shareInfo == null || shareInfo.getFrogPageName() == null) {
            frogPage = "webview";
        } else {
            frogPage = shareInfo.getFrogPageName();
        }
        // The click is reported under the share info's page name, or "webview", which matches
        // getFrogPage.
        getShareReporter().reportClick(getIntentUrl(), frogPage, "share", getSubjectId(), getShareFrogParams());

        // A null bundle shows the default dialog. Message 15 passes its title and hide-cancel keys
        // here. The manager may return null, which is only logged.
        ShareDialog shareDialog = getShareDialogManager().showShareDialog(this.ability.getShareDialogScene(), bundle);
        if (shareDialog != null) {
            shareDialog.setShareListener(shareListener);
        } else {
            getLogger().d("onShareClick: dialog is null");
        }
    }

    /**
     * Holds the activity through a WeakReference, so queued messages do not keep a finished
     * activity alive. Both getters return a fallback once the activity is gone.
     */
    public static class PayResultHandler extends Handler {

        public WeakReference<Activity> activityRef;

        public final GeneralShareWebAppAbility ability;

        public PayResultHandler(Activity activity, GeneralShareWebAppAbility ability) {
            activityRef = new WeakReference<>(activity);
            this.ability = ability;
        }

        public final String getCallback() {
            // Returns "" when the activity was collected or is not this class, so callbacks go to
            // an empty name.
            if (activityRef.get() == null || !(activityRef.get() instanceof GeneralShareWebAppActivity)) {
                return "";
            }

            return ((GeneralShareWebAppActivity) activityRef.get()).payCallback;
        }

        public final WebView getWebView() {
            if (activityRef.get() == null || !(activityRef.get() instanceof GeneralShareWebAppActivity)) {
                return null;
            }

            return ((GeneralShareWebAppActivity) activityRef.get()).webView;
        }

        @Override
        public void handleMessage(Message msg) {
            switch (msg.what) {
                case 1:
                    if (getWebView() == null) {
                        return;
                    }
                    // What 1 expects a Map with "result" and "resultStatus". The JS reply is "0"
                    // for "9000", which is also logged as success, "2" for "6001", the ability's
                    // pending value for "8000", and "1" for anything else, which also logs the
                    // ability's failure message.
                    Map<String, String> result = (Map<String, String>) msg.obj;
                    String infoStr = result.get("result");
                    String statusCode = result.get("resultStatus");
                    if (TextUtils.equals(statusCode, "9000")) {
                        FrogItemDao.logDebug(PayResultHandler.class.getName(), "支付宝支付成功");
                        getWebView().loadUrl(JsCallbackBuilder.build(getCallback(), null, "0"));
                    } else if (TextUtils.equals(statusCode, "6001")) {
                        getWebView().loadUrl(JsCallbackBuilder.build(getCallback(), "2"));
                    } else if (TextUtils.equals(statusCode, "8000")) {
                        if (ability != null) {
                            getWebView().loadUrl(JsCallbackBuilder.build(getCallback(), ability.getPayPendingResult()));
                        }
                    } else {
                        if (ability != null) {
                            FrogItemDao.logError(PayResultHandler.class.getName(), ability.getPayFailedMessage());
                        }
                        getWebView().loadUrl(JsCallbackBuilder.build(getCallback(), "1"));
                    }
                    break;
                case 2:
                    // What 2 only logs the check result. No reply reaches the page.
                    FrogItemDao.logDebug(PayResultHandler.class.getName(), "检查结果为：" + msg.obj);
                    break;
                default:
                    break;
            }
        }
    }

    /**
     * Builds the JS callback for captureTrigger with one null argument and measures the WebView.
     * It checks the capture rect, converts the fractions to pixels and passes the request to the
     * ability's capture bridge, with ShareWebAppCallback receiving the result.
     */
    public static void captureWebView(GeneralShareWebAppActivity activity) {
        CaptureBean bean = new CaptureBean();
        bean.callback = JsCallbackBuilder.build(activity.captureTrigger, new Object[]{null});
        bean.setRectRatios(activity.captureRect);
        float[] rectRatios = bean.getRectRatios();
        int[] webviewSize = webviewSize(activity.webView);
        // An unmeasurable WebView is reported at P1, and the page gets no callback.
        if (webviewSize == null) {
            if (activity.ability != null) {
                activity.ability.errorLogic("GeneralShareWebAppActivity webviewCapture failed, webviewSize is null, url: "
                        + activity.getIntentUrl(), AnswerProcessErrorLevel.P1, null, null);
            }
            return;
        }
        int webWidth = webviewSize[0];
        int webHeight = webviewSize[1];
        float[] captureRatios;
        if (rectRatios == null) {
            // No rect means the whole view: left 0, top 0, full width and height.
            captureRatios = new float[]{0, 0, 1, 1};
        } else if (rectRatios.length != 4
                || rectRatios[2] <= 0
                || rectRatios[3] <= 0
                || rectRatios[0] < 0
                || rectRatios[0] >= 1
                || rectRatios[1] < 0
                || rectRatios[1] >= 1) {
            // The rect is rejected if it does not have exactly four entries, if width or height is
            // zero or less, or if left or top is outside [0, 1). The page then gets "error" with
            // "{}".
            captureRatios = null;
        } else {
            // Width and height above 1 are clamped to 1, but not to 1 minus left, so [0.5, 0, 2,
            // 1] still gives a full-width capture that starts halfway across.
            if (rectRatios[2] > 1) {
                rectRatios[2] = 1;
            }
            if (rectRatios[3] > 1) {
                rectRatios[3] = 1;
            }
            captureRatios = rectRatios;
        }
        if (captureRatios == null) {
            activity.jsBridge.invokeCallback(bean.callback, "error", "{}");
        } else {
            // The origin is rounded down and the size up. On a 1080×3000 view, [0.1, 0.2, 0.5,
            // 0.3] gives x=108, y=600, width=540, height=900.
            int x = (int) Math.floor(captureRatios[0] * webWidth);
            int y = (int) Math.floor(captureRatios[1] * webHeight);
            int width = (int) Math.ceil((captureRatios[2]) * webWidth);
            int height = (int) Math.ceil((captureRatios[3]) * webHeight);
            activity.ability.createBridge(new ShareWebAppCallback(activity)) // mended: the capture result goes to ShareWebAppCallback
                    .capture(x, y, width, height, bean);
        }
    }
    
    /**
     * Measures with unconstrained specs, so the result is the size the WebView asks for, not its
     * laid-out size. It returns null only for a null view.
     */
    private static int[] webviewSize(WebView webView) {
        if (webView == null) {
            return null;
        }
        int widthMeasureSpec = View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED);
        int heightMeasureSpec = View.MeasureSpec.makeMeasureSpec(0,
                View.MeasureSpec.UNSPECIFIED);
        webView.measure(widthMeasureSpec, heightMeasureSpec);
        return new int[]{webView.getMeasuredWidth(), webView.getMeasuredHeight()};
    }


    public final void loadShareInfoUrl(String shareInfoUrl) {
        if (NetworkUtils.isNotEmpty(shareInfoUrl)) {
            // Relative paths are joined to the API base URL with exactly one slash.
            // "share/info?id=3" and "/share/info?id=3" both become the base plus
            // "/share/info?id=3". Null or empty input does nothing.
            if (!shareInfoUrl.startsWith("http://") && !shareInfoUrl.startsWith("https://")) {
                if (shareInfoUrl.startsWith("/")) {
                    shareInfoUrl = ApiHosts.getBaseUrl() + shareInfoUrl;
                } else {
                    shareInfoUrl = ApiHosts.getBaseUrl() + "/" + shareInfoUrl;
                }
            }
            this.shareInfoUrl = shareInfoUrl;
            // The field is stored before the agent loads, so the agent sees the new URL.
            getShareAgent().loadShareInfo();
        }
    }

    /**
     * Serialised into the JS callback by notifyShareResult. type carries shareChannel.
     */
    public static class ShareResult extends BaseData {
        private int status; // 0：失败，1：成功
        private String type;

        public ShareResult(int status, String type) {
            this.status = status;
            this.type = type;
        }
    }

    /**
     * Payload for lifecycleTrigger, with "foreground" from onStart and "background" from onStop.
     */
    public static class Event extends BaseData {
        public String event;

        public Event(String event) {
            this.event = event;
        }
    }

    public String getIntentUrl() {
        // May be null when the intent has no "url" extra. Callers check it with NetworkUtils or
        // null tests.
        return getIntent().getStringExtra("url");
    }

    public final IShareAgent getShareAgent() {
        // Created on first use with the share image URL getter and a ShareInfoCallback for this
        // activity. It stays null while there is no ability.
        if (this.shareAgent == null) {
            if (this.ability != null) {
                this.shareAgent =
                        this.ability.createShareAgent(ShareImageUrlGetter.instance, new ShareInfoCallback(this));
            }
        }
        return this.shareAgent;
    }

    public final int getSubjectId() {
        // -1 means no subject when there is no share info yet.
        if (shareInfo != null) {
            return shareInfo.getSubject();
        }
        return -1;
    }

    public final Map<String, String> getShareFrogParams() {
        if (shareInfo != null) {
            return shareInfo.getExtraFrogParams();
        }
        return null;
    }

    /**
     * Both callbacks follow the same order: report the click, arm needLoadShare, record the
     * channel, then either capture (in capture mode) or share through the agent.
     */
    public ShareDialog.ShareListener shareListener = new ShareDialog.ShareListener() {
        @Override
        public void onShareWechat() {
            getShareReporter().reportClick(getIntentUrl(), getFrogPage(), "wechat", getSubjectId(), getShareFrogParams());
            needLoadShare = true;
            shareChannel = "WeChat";
            if (isCaptureMode) {
                captureWebView(GeneralShareWebAppActivity.this);
            } else {
                // With inline JSON, the flag is true only when that info has no image URL. With
                // fetched info it is always true.
                if (hasShareInfoJson) {
                    getShareAgent().shareToWechat(GeneralShareWebAppActivity.this,
                            shareInfo.getImageUrl() == null);
                } else {
                    getShareAgent().shareToWechat(GeneralShareWebAppActivity.this, true);
                }
            }
        }

        @Override
        public void onShareMoments() {
            getShareReporter().reportClick(getIntentUrl(), getFrogPage(), "moments", getSubjectId(), getShareFrogParams());
            needLoadShare = true;
            shareChannel = "WeChatTimeline";
            if (isCaptureMode) {
                captureWebView(GeneralShareWebAppActivity.this);
            } else {
                if (hasShareInfoJson) {
                    getShareAgent().shareToMoments(GeneralShareWebAppActivity.this,
                            shareInfo.getImageUrl() == null);
                } else {
                    getShareAgent().shareToMoments(GeneralShareWebAppActivity.this, true);
                }
            }
        }
    };

    public static Logger.Tree getLogger() {
        // Builds the tag from the container tag on each call.
        return Logger.tag("ShareWebAppActivity-" + ContainerTag.WebappContainer.getTag() + "-" + null);
    }

    public final void notifyShareResult(Boolean shareSuccess) {
        // Wraps success as status 1 or 0 with the last channel. When captureTrigger is empty, null
        // is passed to loadUrl instead of a callback.
        webView.loadUrl(NetworkUtils.isNotEmpty(captureTrigger)
                ? JsCallbackBuilder.build(captureTrigger, null, new ShareResult(shareSuccess ? 1 : 0, shareChannel))
                : null);
    }

    @Override
    public void finish() {
        // Ends the duration event that onCreate started. The composed "/time", "webview",
        // "duration" URL must match the start event for the two to pair up.
        getShareReporter();
        FrogData.finishEvent(FrogData.composeUrl("/time", "webview", "duration"));
        super.finish();
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
    }

    @Override
    public void onBackPressed() {
        // Order matters: a disabled back wins, then a page back trigger, then WebView history,
        // then leaving the activity.
        if (!backEnabled) {
            return;
        }
        if (NetworkUtils.isNotEmpty(backTrigger)) {
            webView.loadUrl(backTrigger);
            return;
        }

        boolean goBack = false;
        // WebView history is used unless the intent URL asked to ignore it.
        if (!ignoreWebViewGoBack && webView.canGoBack()) {
            goBack = true;
            webView.goBack();
        }

        UrlFrogData data = new UrlFrogData(getIntentUrl(), "/click", "webview", "back");
        // pageType 2 records a step back inside the page and 1 records leaving the activity. Only
        // the leaving case reaches super.onBackPressed.
        data.extra("pageType", goBack ? 2 : 1);
        getShareReporter();
        AnalyticsReporter.fillCommonParams(data);
        data.log();
        if (!goBack) {
            super.onBackPressed();
        }
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Adjusts the title bar height for the HD layout before the items are styled.
        PediaHdTitleBarKt.updatePediaHDTitleBarHeight(titleBar);
        titleBar.setLeftDrawableId(TitleBar.DEFAULT_BACK_ICON);
        String title = getIntent().getStringExtra("title");
        // The left item starts in icon style with the default back arrow. The intent title is
        // applied only when it is non-empty.
        setTitleBarItem(true, false);
        if (NetworkUtils.isNotEmpty(title)) {
            titleBar.setTitle(title);
        }
        titleBar.setDelegate(titleBarDelegate);
        // The intent extra can hide the bar. prepareForLoad later applies the URL's hideNavigation
        // parameter as well.
        if (getIntent().getBooleanExtra("GeneralShareWebAppActivity.hide.navigation", false)) {
            titleBar.setVisibility(View.GONE);
        }
        if (textCoins != null) {
            textCoins.setVisibility(View.GONE);
            textCoins.setTypeface(FontUtils.INSTANCE.getNumberTypeface());
        }
        if (getIntent().getBooleanExtra("GeneralShareWebAppActivity.hide.statusBar", false)) {
            // The translucent status flag is added only from API 23 up. Older devices keep the
            // normal status bar.
            if (Build.VERSION.SDK_INT >= 23) {
                getWindow().addFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS);
            }
        }

        String intentUrl = getIntentUrl();
        if (!NetworkUtils.isEmpty(intentUrl)) {
            try {
                Uri uri = Uri.parse(intentUrl);
                // getBooleanQueryParameter treats "false" and "0" (any case) as false and any
                // other present value as true, so "?ignoreWebViewGoBack=1" turns it on.
                ignoreWebViewGoBack = uri.getBooleanQueryParameter("ignoreWebViewGoBack", false);
            } catch (Throwable throwable) {
                LogFactory.INSTANCE.forTag(WebLogTags.WEB).e(throwable);
            }
        }
        String backgroundColor = getIntent().getStringExtra("background_color");
        if (backgroundColor != null && !backgroundColor.equals("")) {
            try {
                // A colour that cannot be parsed is reported at P3, and the page continues with
                // its default background.
                findViewById(Ids.web_view_container).setBackgroundColor(Color.parseColor(backgroundColor));
            } catch (Exception e) {
                if (ability != null) {
                    ability.errorTryCatch("GeneralShareWebAppActivity set background color failed, url: " + getIntentUrl(),
                            AnswerProcessErrorLevel.P3, null, null);
                }
                e.printStackTrace();
            }
        }

        boolean is_landscape = getIntent().getBooleanExtra("is_landscape", false);
        if (is_landscape) {
            // This is fixed landscape, unlike the sensor landscape that message 55 uses.
            setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_LANDSCAPE);
        }

        if (!NetworkUtils.isEmpty(intentUrl)) {
            try {
                Uri uri = Uri.parse(intentUrl);
                // Pad adaptation is on unless the URL sets disableHdFeature. hdBackgroundColor
                // comes without "#", so "FFEEDD" becomes "#FFEEDD".
                boolean disableHdFeature = uri.getBooleanQueryParameter("disableHdFeature", false);
                if (!disableHdFeature) {
                    PadModeAdapter padModeAdapter = new PadModeAdapter(this);
                    padModeAdapter.init();
                    padModeAdapter.adapt(titleBar, false);
                    padModeAdapter.adapt(customViewContainer, false);
                    String bgColor = uri.getQueryParameter("hdBackgroundColor");
                    if (!TextUtils.isEmpty(bgColor)) {
                        bgColor = "#" + bgColor;

                        int color = Color.parseColor(bgColor);
                        webViewContainer.setBackgroundColor(color);
                    }
                }
            } catch (Exception e) {
                Logger.tag("ShareWebAppActivity").e(e);
            }
        }

        String url = getIntentUrl();
        if (url != null) {
            getShareReporter();
            // Starts the page's duration event. finish ends it with the same "/time" path.
            FrogData data = new UrlFrogData(url, "/time", "webview", "duration");
            AnalyticsReporter.fillCommonParams(data);
            data.startEvent();
        }

        // No cache, so every load fetches fresh content. Text zoom 100 keeps the page text at its
        // own size whatever the system font scale.
        webView.getSettings().setCacheMode(WebSettings.LOAD_NO_CACHE);
        webView.getSettings().setTextZoom(100);
        // A status bar height of 0 blocks mixed content. The debug setting that follows overrides
        // this, because the later call wins.
        if (ability != null && ability.getStatusBarHeight() == 0) {
            webView.getSettings().setMixedContentMode(WebSettings.MIXED_CONTENT_NEVER_ALLOW);
        }
        if (DebugConfig.allowMixedContent()) {
            webView.getSettings().setMixedContentMode(WebSettings.MIXED_CONTENT_ALWAYS_ALLOW);
        }
        // Without a network only a toast is shown. The load still goes ahead and may end in the
        // failure view.
        if (!NetworkUtils.isNetworkAvailable()) {
            String message = LangUtils.getString(Strings.zebra_common_network_failed);
            ZebraToastUtilKt.showToastWithIcon(message, false); // mended: default duration through the overload
        }
        if (reloadView != null) {
            reloadView.setOnButtonClick(new ShareButtonHandler(this));
        } else {
            if (ability != null) {
                ability.errorCase("GeneralShareWebAppActivity reload view is null, url: " + getIntentUrl(),
                        AnswerProcessErrorLevel.P3, null, null);
            }
        }
        // Captured after all window flag changes above, so message 51 restores the flags this
        // setup produced.
        decorView = getWindow().getDecorView();
        systemUiVisibility = decorView.getSystemUiVisibility();

        String scheme = getIntent().getScheme();
        String dataString = getIntent().getDataString();
        if (!TextUtils.isEmpty(scheme) && !TextUtils.isEmpty(dataString) && getIntent().getData() != null) {
            String returnStr = getIntent().getData().getQuery().replace("returnurl=", "");
            LogFactory.INSTANCE.forTag(BizTag.Purchase).i("kakao returnStr: %s", returnStr);
            if (!TextUtils.isEmpty(returnStr) && isWebUrl(returnStr)) {
                webView.loadUrl(returnStr);
                // Clearing the pending URL keeps onResume from loading the same return page a
                // second time.
                KakaoPayState.pendingKakaoUrl = "";
    
                SlsClog.log("behavior/purchase/kakao/return", new Pair<>("custom_url", returnStr));
            }
        }
    }

    private static boolean isWebUrl(String url) {
        String scheme = Uri.parse(url).getScheme();
        return "http".equalsIgnoreCase(scheme) || "https".equalsIgnoreCase(scheme);
    }

    public TitleBar.TitleBarDelegate titleBarDelegate = new TitleBar.TitleBarDelegate() {
        @Override
        public void onTitleBarChanged(boolean enabled) {
        }

        @Override
        public void onRightItemClick(CheckedTextView view) {
            // Without a right trigger the right item opens the share dialog. Otherwise the page's
            // trigger is loaded.
            if (NetworkUtils.isEmpty(rightTrigger)) {
                onShareClick(null);
            } else {
                webView.loadUrl(rightTrigger);
            }
        }

        @Override
        public void onLeftItemClick() {
            // The left item follows the same rules as system back, including backEnabled and
            // backTrigger.
            onBackPressed();
        }
    };

    @Override
    public void onReq(BaseReq baseReq) {
        FrogItemDao.logDebug(this, "weixin req " + baseReq);
    }

    @Override
    public void onResp(BaseResp baseResp) {
        // The WeChat response code picks the reply: ERR_OK sends "0" as the third argument, a user
        // cancel sends "2" and any other code sends "1". This matches PayResultHandler's shape.
        switch (baseResp.errCode) {
            case BaseResp.ErrCode.ERR_OK:
                webView.loadUrl(JsCallbackBuilder.build(payCallback, null, "0"));
                break;
            case BaseResp.ErrCode.ERR_USER_CANCEL:
                webView.loadUrl(JsCallbackBuilder.build(payCallback, "2"));
                break;
            default:
                webView.loadUrl(JsCallbackBuilder.build(payCallback, "1"));
                break;
        }
    }

    @Override
    public void onResume() {
        super.onResume();
        // Answers a login started by message 24. The region is sent only when logged in, but the
        // profile is sent whenever an ability exists. The trigger is then cleared so it fires
        // once.
        if (loginTrigger != null) {
            Logger.tag("ShareWebAppActivity").i("loginTrigger");
            CountryRegionData region = null;
            if (ability != null && ability.isLoggedIn()) {
                region = ability.getCountryRegion();
            }
            Profile profile = null;
            if (ability != null) {
                profile = ability.getProfile();
            }
            JsProfile jsProfile =
                    JsProfile.Companion.create(profile, region);
            boolean debug = ability != null && ability.isDebugMode();
            webView.loadUrl(JsCallbackBuilder.build(loginTrigger, null, jsProfile, debug));
            loginTrigger = null;
        }
        // Unlike loginTrigger, this trigger is not cleared, so it fires on every resume.
        if (!NetworkUtils.isEmpty(appearTrigger)) {
            Logger.tag("ShareWebAppActivity").i("appearTrigger");
            webView.loadUrl(appearTrigger);
        }

        if (needLoadShare) {
            Logger.tag("ShareWebAppActivity").i("needLoadShareTrigger");
            // Cleared before notifying so it fires once. Returning after a share counts as success
            // whatever the share's outcome.
            needLoadShare = false;

            notifyShareResult(true);
        }

        String pendingUrl = KakaoPayState.pendingKakaoUrl;
        // Loads a pending payment return page only after a manual return is flagged. The state
        // flags are updated and the URL is cleared, so the load happens once.
        if (KakaoPayState.kakaoManualReturn && !TextUtils.isEmpty(pendingUrl)) {
            webView.loadUrl(pendingUrl);
            KakaoPayState.kakaoManualReturn = false;
            KakaoPayState.kakaoReturnHandled = true;

            SlsClog.log("behavior/purchase/kakao/manualReturn", new Pair<>("custom_url", pendingUrl));
            KakaoPayState.pendingKakaoUrl = "";
        }
    }

    @Override
    public void onStart() {
        super.onStart();
        // Fires only after the page registered through message 54. onStop sends the matching
        // "background" event.
        if (NetworkUtils.isNotEmpty(lifecycleTrigger)) {
            Event event = new Event("foreground");
            webView.loadUrl(JsCallbackBuilder.build(lifecycleTrigger, null, event));
        }
    }

    @Override
    public void onStop() {
        super.onStop();
        if (NetworkUtils.isNotEmpty(lifecycleTrigger)) {
            Event event = new Event("background");
            webView.loadUrl(JsCallbackBuilder.build(lifecycleTrigger, null, event));
        }
    }

    // Gap members: the share reporter, the share dialog's manager and the frog page name that the
    // share listener and the message handler call.

    private ShareReporter shareReporter;
    private ShareDialogManager shareDialogManager;

    /** Reports this page's share clicks. */
    public final ShareReporter getShareReporter() {
        if (shareReporter == null) {
            shareReporter = new ShareReporter();
        }
        return shareReporter;
    }

    /** Shows the share dialog over this page. */
    public final ShareDialogManager getShareDialogManager() {
        // Created on first use and reused, so every share dialog comes from the same manager.
        if (shareDialogManager == null) {
            shareDialogManager = new ShareDialogManager(this);
        }
        return shareDialogManager;
    }

    /** The page name share clicks are reported under: the share info's, else "webview". */
    public final String getFrogPage() {
        if (shareInfo == null || shareInfo.getFrogPageName() == null) {
            return "webview";
        }
        return shareInfo.getFrogPageName();
    }
}
