package unnamed;

import org.jetbrains.annotations.NotNull;

/** LoadingView style of the UI theme: the image a loading/empty placeholder shows. */
public interface PlaceholderProvider {
    @NotNull
    PlaceholderImage getPlaceholderImage();
}
