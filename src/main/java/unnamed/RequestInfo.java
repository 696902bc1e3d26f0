/*
 * Exposes a request's headers, timestamp and tag list, with headers and tags declared non-null.
 */
package unnamed;

import java.util.List;
import java.util.Map;

import org.jetbrains.annotations.NotNull;

public interface RequestInfo {
    @NotNull
    Map<String, String> getHeaders();

    long getTimestamp();

    @NotNull
    List<String> getTags();
}
