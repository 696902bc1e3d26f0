package unnamed;

import com.vallenix.android.zebraenglish.share.data.ShareInfo;
import com.vallenix.android.zebraenglish.web.GeneralShareWebAppActivity;
import com.zebra.android.common.base.YtkActivity;

import kotlin.jvm.functions.Function1;

/** Gives the share agent the share info of the share web page it belongs to. */
public final class ShareInfoCallback implements Function1<YtkActivity, ShareInfo> {
    public final GeneralShareWebAppActivity activity;

    public ShareInfoCallback(GeneralShareWebAppActivity activity) {
        this.activity = activity;
    }

    @Override
    public ShareInfo invoke(YtkActivity ytkActivity) {
        return activity.shareInfo;
    }
}
