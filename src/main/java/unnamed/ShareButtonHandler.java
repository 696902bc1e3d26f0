/*
 * A Kotlin Function1 that passes its stored activity and the clicked view to the activity's static
 * onReloadClick, then returns Unit.
 */
package unnamed;

import android.view.View;

import com.vallenix.android.zebraenglish.web.GeneralShareWebAppActivity;

import kotlin.jvm.functions.Function1;

public final class ShareButtonHandler implements Function1 {
    public final GeneralShareWebAppActivity activity;

    public ShareButtonHandler(GeneralShareWebAppActivity activity) {
        this.activity = activity;
    }

    @Override
    public final Object invoke(Object view) {
        // The argument is cast to View, so any other type throws ClassCastException.
        GeneralShareWebAppActivity.onReloadClick(this.activity, (View) view); // mended: the reload button's click is onReloadClick
        return UnitValue.INSTANCE;
    }
}
