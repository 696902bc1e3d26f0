/*
 * Captures the full generic type, a map from strings to string maps, so the serializer in
 * FrogResourcePool.save keeps the element types of the page parameter map.
 */
package unnamed;

import com.google.gson.reflect.TypeToken;

import java.util.Map;

public final class PageParamsMapType extends TypeToken<Map<String, ? extends Map<String, String>>> {
}
