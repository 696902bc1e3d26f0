package unnamed;

import com.google.gson.reflect.TypeToken;

import java.util.List;

/**
 * Type token for the page list, used when saving it as JSON.
 */
public final class SavedPageListType extends TypeToken<List<String>> {
}
