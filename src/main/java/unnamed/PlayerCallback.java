package unnamed;

import com.vallenix.engine.sdk.api.MediaPlayerCallbackAdapter;
import com.vallenix.engine.sdk.api.MediaPlayerFirstFrameCallback;

/**
 * 播放器回调
 */
public interface PlayerCallback extends MediaPlayerCallbackAdapter, MediaPlayerFirstFrameCallback {
}
