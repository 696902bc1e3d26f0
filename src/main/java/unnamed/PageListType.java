package unnamed;

import com.google.gson.reflect.TypeToken;

import java.util.List;

/**
 * Type token for the page list, used when reading it back from JSON.
 */
public final class PageListType extends TypeToken<List<String>> {
}
