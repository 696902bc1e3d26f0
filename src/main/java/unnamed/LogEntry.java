package unnamed;

import java.util.LinkedHashMap;
import java.util.Map;

/**
 * One entry a LogReporter reports: the url it is about, the reporter's tag, a level and a
 * message. build(true) also carries the url; build(false) only tag, level and message.
 */
public final class LogEntry {

    public final String url;
    public final String tag;
    public String level;
    private String message;

    public LogEntry(String url, String tag) {
        this.url = url;
        this.tag = tag;
    }

    public boolean hasMessage() {
        return message != null;
    }

    public void setMessage(String message) {
        this.message = message;
    }

    public Map<String, String> build(boolean withUrl) {
        Map<String, String> fields = new LinkedHashMap<>();
        fields.put("tag", tag);
        fields.put("level", level);
        fields.put("message", message);
        if (withUrl) {
            fields.put("url", url);
        }
        return fields;
    }
}
