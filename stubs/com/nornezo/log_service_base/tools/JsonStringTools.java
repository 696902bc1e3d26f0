// Stand-in for the maker's log-service SDK (com.nornezo.log_service_base, not served): merges two JSON objects given as text.
package com.nornezo.log_service_base.tools;

import android.text.TextUtils;

import org.json.JSONException;
import org.json.JSONObject;

import java.util.Iterator;

public final class JsonStringTools {
    private JsonStringTools() {
    }

    /** The action's fields, then the common fields it lacks. */
    public static String mergeJsonStr(String actionArgs, String commonArgs) throws JSONException {
        JSONObject merged = new JSONObject(TextUtils.isEmpty(actionArgs) ? "{}" : actionArgs);
        if (!TextUtils.isEmpty(commonArgs)) {
            JSONObject common = new JSONObject(commonArgs);
            for (Iterator<String> keys = common.keys(); keys.hasNext(); ) {
                String key = keys.next();
                if (!merged.has(key)) merged.put(key, common.get(key));
            }
        }
        return merged.toString();
    }
}
