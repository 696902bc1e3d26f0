/*
 * Placeholder provider that returns one no-network image, created once for each instance.
 */
package unnamed;

import org.jetbrains.annotations.NotNull;

public final class NoNetworkPlaceholder implements PlaceholderProvider {
    @NotNull
    public final PlaceholderImage placeholderImage = new PlaceholderImage(DrawableIds.ic_pedia_no_network);

    @Override
    @NotNull
    public PlaceholderImage getPlaceholderImage() {
        return this.placeholderImage;
    }
}
