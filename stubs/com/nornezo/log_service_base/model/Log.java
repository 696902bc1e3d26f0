// Stand-in for the maker's log-service SDK (com.nornezo.log_service_base, not served): one log, its key-value contents and time.
package com.nornezo.log_service_base.model;

import java.util.LinkedHashMap;
import java.util.Map;

public class Log {
    private final Map<String, String> content = new LinkedHashMap<>();
    private final long time = System.currentTimeMillis() / 1000;

    public void PutContent(String key, String value) {
        content.put(key, value == null ? "" : value);
    }

    public Map<String, String> GetContent() {
        return content;
    }

    public long getTime() {
        return time;
    }
}
