/*
 * Resource contract exposing a required URL and name, an optional cover, and a refresh call.
 */
package unnamed;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public interface NamedResource extends BaseResource {
    @NotNull
    ResourceUrl getUrl();

    @Nullable
    TracingSpan getCover();

    @NotNull
    String getName();

    void refresh();
}
