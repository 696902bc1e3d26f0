package unnamed;

import com.vallenix.android.zebraenglish.web.GeneralShareWebAppActivity;

/** The listener of the common bridge's page calls, for the share web page it belongs to. */
public final class WebPageListener {
    public final GeneralShareWebAppActivity activity;

    public WebPageListener(GeneralShareWebAppActivity activity) {
        this.activity = activity;
    }
}
