package unnamed;

import com.vallenix.android.zebraenglish.web.GeneralShareWebAppActivity;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * Once the storage permission is granted for a "Download" share, captures the page's share
 * rectangle, as the WeChat shares do for their channels.
 */
public final class StoragePermissionCallback implements Function0<Unit> {
    public final GeneralShareWebAppActivity activity;

    public StoragePermissionCallback(GeneralShareWebAppActivity activity) {
        this.activity = activity;
    }

    @Override
    public Unit invoke() {
        activity.shareChannel = "Download";
        GeneralShareWebAppActivity.captureWebView(activity);
        return Unit.INSTANCE;
    }
}
