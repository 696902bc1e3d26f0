package unnamed;

import com.vallenix.android.zebraenglish.web.GeneralShareWebAppActivity;

/** The listener of the common bridge's function calls, for the share web page it belongs to. */
public final class WebFunctionListener {
    public final GeneralShareWebAppActivity activity;

    public WebFunctionListener(GeneralShareWebAppActivity activity) {
        this.activity = activity;
    }
}
