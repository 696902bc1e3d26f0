package unnamed;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

/**
 * A player's source of urls (YlPlayerSource for the YL player): the url set last is the one
 * played. As the player's MediaPlayer delegate, setUrl and setSource set it and currentUrl reads it.
 */
public interface UrlSource extends MediaPlayer {
    @Nullable
    String getPlayUrl();

    void setPlayUrl(@NotNull String playUrl);

    @Nullable
    default String getUrl() {
        return getPlayUrl();
    }

    @Nullable
    @Override
    default String getCurrentUrl() {
        return getPlayUrl();
    }

    @Override
    default void setUrl(@NotNull String url) {
        setPlayUrl(url);
    }

    @Override
    default void setSource(@NotNull String url) {
        setPlayUrl(url);
    }
}
