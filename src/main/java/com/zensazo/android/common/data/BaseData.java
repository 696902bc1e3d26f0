package com.zensazo.android.common.data;

import unnamed.JsonUtils;

/**
 * Base of the app's JSON data classes: a data object prints as its JSON.
 */
public class BaseData {

    public String writeJson() {
        return JsonUtils.toJson(this);
    }

    @Override
    public String toString() {
        return writeJson();
    }
}
