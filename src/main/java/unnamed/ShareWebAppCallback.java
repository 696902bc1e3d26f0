/*
 * Capture callback marker whose constructor accepts the share web activity but stores nothing.
 */
package unnamed;

import com.vallenix.android.zebraenglish.web.GeneralShareWebAppActivity;

public class ShareWebAppCallback implements CaptureCallback.CaptureCallbackMarker {

    public ShareWebAppCallback(GeneralShareWebAppActivity sharedActivity) {
    }

}
