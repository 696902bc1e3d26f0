// Stand-in for dkplayer's IjkPlayerFactory (com.dueeeke.videoplayer.ijk), which is not served:
// makes the IjkPlayer of each moment video view.
package com.dueeeke.videoplayer.ijk;

import android.content.Context;

public class IjkPlayerFactory {
    public IjkPlayer createPlayer(Context context) {
        return new IjkPlayer(context);
    }
}
