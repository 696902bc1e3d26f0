package com.zensazo.android.common.data;

import com.zensazo.android.common.json.IJsonable;

/**
 * Base of the app's JSON data classes: a data object writes and prints itself as its JSON.
 */
public class BaseData implements IJsonable {

    @Override
    public String toString() {
        return writeJson();
    }
}
