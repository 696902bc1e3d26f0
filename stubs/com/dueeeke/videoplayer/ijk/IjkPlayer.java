// Stand-in for dkplayer's IjkPlayer (com.dueeeke.videoplayer.ijk, over ijkplayer's native
// decoder), which is not served: the moment video player's engine, which plays nothing here.
package com.dueeeke.videoplayer.ijk;

import android.content.Context;

public class IjkPlayer {
    protected final Context mAppContext;

    public IjkPlayer(Context context) {
        this.mAppContext = context.getApplicationContext();
    }
}
