/*
 * Handles WebView download requests for a BaseWebAppFragment by passing the URL and the fragment's
 * activity to DownloadHelper.
 */
package unnamed;

import android.webkit.DownloadListener;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;

import com.vallenix.android.zebraenglish.webapp.fragment.BaseWebAppFragment;
import kotlin.jvm.internal.Intrinsics;

public final class WebDownloadListener implements DownloadListener {

  public final /* synthetic */ BaseWebAppFragment fragment;

  public /* synthetic */ WebDownloadListener(BaseWebAppFragment fragment) {
    this.fragment = fragment;
  }

  @Override
  public final void onDownloadStart(String url, String userAgent, String contentDisposition, String mimetype, long contentLength) {
    Fragment fragment = this.fragment;
    int stateFlags = BaseWebAppFragment.STATE_FLAGS;
    Intrinsics.checkNotNullParameter(fragment, "this$0");
    FragmentActivity activity = fragment.getActivity();
    // getActivity returns null when the fragment is not attached to an activity, and the request
    // is then dropped without starting a download.
    if (activity != null) {
      DownloadHelper.startDownload(activity, url); // mended: the web page download is DownloadHelper's
    }
  }

}
