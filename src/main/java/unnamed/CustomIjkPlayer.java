package unnamed;

import android.content.Context;

import com.dueeeke.videoplayer.ijk.IjkPlayer;

/** The IjkPlayer the media service's moment video views play with. */
public final class CustomIjkPlayer extends IjkPlayer {
    public CustomIjkPlayer(Context context) {
        super(context);
    }
}
