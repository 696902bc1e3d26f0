package unnamed;

import com.google.gson.reflect.TypeToken;

import java.util.Map;

/**
 * Type token for the page-to-parameters map, used when reading it back from JSON.
 */
public final class PageMapType extends TypeToken<Map<String, Map<String, String>>> {
}
