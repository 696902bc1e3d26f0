package unnamed;

import com.vallenix.android.zenglish.mediaplayer.view.ViewType;
import com.zebra.service.mediaplayer.compatibility.IZBCommonPlayer;

import org.jetbrains.annotations.NotNull;

/**
 * A view inside a CommonVideoView (the video surface, the snapshot, the loading or control view):
 * its place in the video view, and its part of attaching and letting go of the player.
 */
public interface VideoChildView {
    @NotNull
    ViewType getViewType();

    void setup(@NotNull IZBCommonPlayer mediaPlayer);

    void release();
}
