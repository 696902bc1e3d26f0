package com.zensazo.android.common.json;

import unnamed.JsonUtils;

/**
 * Data that writes itself as JSON (with the app's Gson, see JsonUtils).
 */
public interface IJsonable {

    default String writeJson() {
        return JsonUtils.toJson(this);
    }
}
