/*
 * Pairs a name with a string-to-string map of values; the constructor stores the map reference as
 * given.
 */
package unnamed;

import java.util.Map;

public class RequestParams {
    public final String name;
    public final Map<String, String> values;

    public RequestParams(String str, Map<String, String> map) {
        this.name = str;
        this.values = map;
    }
}
