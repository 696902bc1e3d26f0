package unnamed;

import android.view.View;

import com.zebra.service.mediaplayer.zbplayer.IZBMediaPlayer;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

/** Makes the engine media players a video view shows (the media service's KotlinUtils). */
public interface ZBVideoViewAbility {
    @NotNull
    IZBMediaPlayer createPlayer(@Nullable View view);
}
