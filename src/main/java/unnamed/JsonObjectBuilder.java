/*
 * Builder contract for a JSON object: put returns a builder for chaining, and toJsonString can
 * throw JSONException.
 */
package unnamed;

import org.json.JSONException;

public interface JsonObjectBuilder {

    /**
     * 写入字符串字段。
     */
    JsonObjectBuilder put(String key, String value);

    /**
     * 构建并输出最终的 JSON 字符串。
     */
    String toJsonString() throws JSONException;
}
