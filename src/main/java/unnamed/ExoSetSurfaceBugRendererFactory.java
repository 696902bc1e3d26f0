package unnamed;

import android.content.Context;
import android.os.Handler;

import com.google.android.exoplayer2.DefaultRenderersFactory;
import com.google.android.exoplayer2.Renderer;
import com.google.android.exoplayer2.mediacodec.MediaCodecSelector;
import com.google.android.exoplayer2.video.MediaCodecVideoRenderer;
import com.google.android.exoplayer2.video.VideoRendererEventListener;

import java.util.ArrayList;

/**
 * The renderers of the media service's ExoPlayer, whose video renderer always takes ExoPlayer's
 * set-output-surface workaround (it releases and re-creates the codec on a new surface), as
 * devices that fail to switch a codec's surface need.
 */
public class ExoSetSurfaceBugRendererFactory extends DefaultRenderersFactory {

    public ExoSetSurfaceBugRendererFactory(Context context) {
        super(context);
    }

    @Override
    protected void buildVideoRenderers(Context context, int extensionRendererMode,
            MediaCodecSelector mediaCodecSelector, boolean enableDecoderFallback, Handler eventHandler,
            VideoRendererEventListener eventListener, long allowedVideoJoiningTimeMs,
            ArrayList<Renderer> out) {
        out.add(new MediaCodecVideoRenderer(context, mediaCodecSelector, allowedVideoJoiningTimeMs,
                enableDecoderFallback, eventHandler, eventListener, MAX_DROPPED_VIDEO_FRAME_COUNT_TO_NOTIFY) {
            @Override
            protected boolean codecNeedsSetOutputSurfaceWorkaround(String name) {
                return true;
            }
        });
    }
}
