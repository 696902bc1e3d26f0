/*
 * Function1 singleton that casts its argument to ShareInfo and returns its image URL. Any other
 * argument type throws ClassCastException.
 */
package unnamed;

import com.vallenix.android.zebraenglish.share.data.ShareInfo;
import com.vallenix.android.zebraenglish.web.GeneralShareWebAppActivity;

import kotlin.jvm.functions.Function1;

public final class ShareImageUrlGetter implements Function1 {
    public static final ShareImageUrlGetter instance = new ShareImageUrlGetter();

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        ShareInfo shareInfo = (ShareInfo) obj;
        int defaultFlag = GeneralShareWebAppActivity.DEFAULT_FLAG;
        return shareInfo.getImageUrl();
    }
}
