/*
 * Makes the Ijk player factory produce CustomIjkPlayer instances, a new one for each createPlayer
 * call.
 */
package unnamed;

import android.content.Context;

import com.dueeeke.videoplayer.ijk.IjkPlayer;
import com.dueeeke.videoplayer.ijk.IjkPlayerFactory;

/**
 * 自定义Ijk播放器工厂
 */
public final class CustomIjkPlayerFactory extends IjkPlayerFactory {

    @Override
    public IjkPlayer createPlayer(Context context) {
        return new CustomIjkPlayer(context);
    }
}
