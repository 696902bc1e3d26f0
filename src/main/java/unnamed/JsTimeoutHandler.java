/*
 * Handler callback that reacts to message 1 as a JavaScript-ready timeout on a WebAppFragment.
 * While the fragment is added and not detached it hides the loading view, shows the failed tip,
 * logs the page URL, shows the fail view with a bracketed reason and updates the load state. Every
 * message is reported as handled.
 */
package unnamed;

import android.os.Handler;
import android.os.Message;

import com.vallenix.android.zebraenglish.log.SlsClog;
import com.vallenix.android.zebraenglish.webapp.fragment.BaseWebAppFragment;
import com.vallenix.android.zebraenglish.webapp.fragment.WebAppFragment;

import kotlin.Pair;
import kotlin.text.StringsKt;

public final class JsTimeoutHandler implements Handler.Callback {
    @Override
    public final boolean handleMessage(Message it) {
        WebAppFragment fragment = this.fragment;
        // Other message codes, or a fragment that is not added or is detached, are ignored but
        // still return true.
        if (it.what == 1 && fragment.isAdded() && !fragment.isDetached()) {
            fragment.hideLoadingView();
            fragment.getContractView().failedTipView().show(); // mended: the contract view names it failedTipView
            String url = fragment.getUrl(); // mended: url is a Kotlin property
            SlsClog.getInstance().logMessage("webview/jsready/timeout", url == null ? "" : url);
            Pair[] pairs = new Pair[]{new Pair<>("jsTimeout", Boolean.TRUE)};
            // The builder yields "[showFail]-[jsTimeout:true]": each pair is added as "key:value "
            // and the trailing space is removed before the closing bracket.
            StringBuilder builder = new StringBuilder();
            builder.append("[");
            builder.append("showFail");
            builder.append("]");
            builder.append("-[");

            for (int i = 0; i < 1; ++i) {
                Pair pair = pairs[i];
                String key = (String) pair.component1();
                Object value = pair.component2();
                builder.append(key);
                builder.append(":");
                builder.append(value);
                builder.append(" ");
            }

            if (builder.charAt(StringsKt.getLastIndex(builder)) == ' ') {
                builder.deleteCharAt(StringsKt.getLastIndex(builder));
            }

            builder.append("]");
            fragment.showFailView(null, builder.toString()); // mended: a member call, not the default-arguments bridge
            fragment.updateLoadState(2, 0, null);
        }

        // Returning true tells the Handler the message is consumed, so its own handleMessage is
        // not called.
        return true;
    }

    public JsTimeoutHandler(WebAppFragment fragment) {
        this.fragment = fragment;
    }

    public final WebAppFragment fragment;
}
