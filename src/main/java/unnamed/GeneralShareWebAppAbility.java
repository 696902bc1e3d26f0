package unnamed;

import org.jetbrains.annotations.Nullable;

/**
 * What the share web page (GeneralShareWebAppActivity) asks of the app: the web app host's
 * services (WebAppHost), and the native links, share types and pay messages the page's bridge
 * messages need.
 */
public interface GeneralShareWebAppAbility extends WebAppHost {
    /** Opens a native:// link of the page in the app. */
    void openNativeUrl(@Nullable String nativeUrl);

    /** Runs the native action the page asks for (none given: the default one). */
    void handleNativeAction(@Nullable String action);

    /** The share dialog's type of a WeChat chat share. */
    int getWechatShareType();

    /** The share dialog's type of a WeChat moments share. */
    int getMomentsShareType();

    /** The share dialog's type of saving the picture. */
    int getDownloadShareType();

    /** The scene the share dialog is shown for. */
    @Nullable
    String getShareDialogScene();

    /** What the page is told while a payment waits for its result. */
    @Nullable
    String getPayPendingResult();

    /** The log line of a failed payment. */
    @Nullable
    String getPayFailedMessage();
}
