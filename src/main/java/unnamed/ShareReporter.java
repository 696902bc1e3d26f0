/*
 * Builds a click event for the URL, page and action, adds the subject id and every caller
 * parameter as extras, fills in the shared common fields, then logs it.
 */
package unnamed;

import com.vallenix.android.zebraenglish.frog.data.UrlFrogData;

import java.util.Map;

/** Reports the share clicks of a web page as usage events ("/click/page/action"). */
public final class ShareReporter {

    public void reportClick(String url, String page, String action, int subjectId, Map<String, String> params) {
        UrlFrogData data = new UrlFrogData(url, "/click", page, action);
        data.extra("subject", subjectId);
        // A null map is allowed and adds nothing beyond the subject.
        if (params != null) {
            for (Map.Entry<String, String> param : params.entrySet()) {
                data.extra(param.getKey(), param.getValue());
            }
        }
        // Common fields are added after all extras are set.
        AnalyticsReporter.fillCommonParams(data);
        data.log();
    }
}
