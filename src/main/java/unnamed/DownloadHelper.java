package unnamed;

import android.app.Activity;
import android.app.DownloadManager;
import android.content.Context;
import android.net.Uri;
import android.os.Environment;
import android.webkit.URLUtil;

/**
 * A file a web page offers for download: the system's download manager fetches it into the
 * public Downloads folder and shows its progress in the notifications.
 */
public final class DownloadHelper {
    private DownloadHelper() {
    }

    public static void startDownload(Activity activity, String url) {
        try {
            Uri uri = Uri.parse(url);
            String fileName = URLUtil.guessFileName(url, null, null);
            DownloadManager.Request request = new DownloadManager.Request(uri)
                    .setTitle(fileName)
                    .setNotificationVisibility(DownloadManager.Request.VISIBILITY_VISIBLE_NOTIFY_COMPLETED)
                    .setDestinationInExternalPublicDir(Environment.DIRECTORY_DOWNLOADS, fileName);
            DownloadManager manager = (DownloadManager) activity.getSystemService(Context.DOWNLOAD_SERVICE);
            manager.enqueue(request);
        } catch (Exception e) {
            Logger2.tag("DownloadHelper").exception(e, url);
        }
    }
}
