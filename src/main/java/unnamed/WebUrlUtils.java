package unnamed;

import android.app.Activity;

import java.io.UnsupportedEncodingException;
import java.net.URLEncoder;

/** Url helpers of the share web page: encoding a query value, downloading a file. */
public final class WebUrlUtils {
    private WebUrlUtils() {
    }

    /** The value encoded for a url's query (null as empty). */
    public static String encode(String value) {
        try {
            return URLEncoder.encode(value == null ? "" : value, "UTF-8");
        } catch (UnsupportedEncodingException e) {
            throw new IllegalStateException(e);
        }
    }

    /** Downloads the file at the url, as the web pages' downloads do. */
    public static void download(Activity activity, String url) {
        DownloadHelper.startDownload(activity, url);
    }
}
